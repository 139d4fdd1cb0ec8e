package unnamed;

/** A position in the bytecode of a method. */
public class CodeLabel {
}
