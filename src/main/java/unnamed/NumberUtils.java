package unnamed;

/** Base of the shaded Guava number helpers (IntClamp). */
public class NumberUtils {
}
