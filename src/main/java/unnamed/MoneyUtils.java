package unnamed;

import java.math.BigDecimal;

/**
 * Rounds amounts to two decimals, half up: 2.345 becomes 2.35, and zero is 0.00.
 */
public class MoneyUtils {
    public static final BigDecimal zero = roundToCents(0.0d);

    public static BigDecimal roundToCents(double d) {
        return roundToCents(BigDecimal.valueOf(d));
    }

    public static BigDecimal roundToCents(BigDecimal bigDecimal) {
        return bigDecimal.setScale(2, 4);
    }
}
