package unnamed;

import java.math.BigDecimal;

/** A price with two decimals followed by its currency symbol, e.g. "42.50 €". */
public final class PriceUtils {
    private PriceUtils() {
    }

    public static String formatPrice(BigDecimal price, String currencySymbol) {
        if (price == null) return "";
        String amount = MoneyUtils.roundToCents(price).toPlainString();
        return currencySymbol == null || currencySymbol.isEmpty() ? amount : amount + " " + currencySymbol;
    }
}
