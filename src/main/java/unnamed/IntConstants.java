/*
 * Holds the supported integer values 1 and 2, with 1 as the default flag.
 */
package unnamed;

public final class IntConstants {
    public static final int[] SUPPORTED_VALUES = {1, 2};


    public static final int DEFAULT_FLAG = 1;

}
