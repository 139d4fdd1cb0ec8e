package unnamed;

/** The path to an annotated type inside a type reference. */
public class AnnotationValue {
}
