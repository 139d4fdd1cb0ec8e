package unnamed;

/**
 * Wraps ints into Integers.
 */
public class IntegerBoxer {

    public static Integer box(int i) {
        return i;
    }
}
