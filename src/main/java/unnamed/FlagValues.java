/*
 * Holds the ints 1 and 2 twice under different names, and gathers each pair into an array in that
 * order.
 */
package unnamed;

public final class FlagValues {
  public static final int ONE = 1;
  public static final int TWO = 2;
  public static final int[] PAIR_VALUES = new int[] { ONE, TWO };
  public static final int ONE_ALIAS = 1;
  public static final int TWO_ALIAS = 2;
  public static final int[] PAIR_VALUES_ALIAS = new int[] { ONE_ALIAS, TWO_ALIAS };
}
