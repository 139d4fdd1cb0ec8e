// Stands in for the Adyen card component's card brand list (com.adyen.checkout.card.model.CardType; the card checkout
// UI is not used from its published library): each brand's tx variant and card number prefix.
package com.adyen.checkout.card.model;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public enum CardType {
    AMERICAN_EXPRESS("amex", "^3[47][0-9]{0,13}$"),
    DINERS("diners", "^3(0[0-5]|[68][0-9])[0-9]{0,11}$"),
    DISCOVER("discover", "^6(011|5[0-9])[0-9]{0,12}$"),
    JCB("jcb", "^35[0-9]{0,14}$"),
    MAESTRO("maestro", "^(5[068]|6[0-9])[0-9]{0,17}$"),
    MASTERCARD("mc", "^(5[1-5]|2[2-7])[0-9]{0,14}$"),
    VISA("visa", "^4[0-9]{0,18}$");

    private final String txVariant;
    private final Pattern pattern;

    CardType(String txVariant, String pattern) {
        this.txVariant = txVariant;
        this.pattern = Pattern.compile(pattern);
    }

    public String getTxVariant() {
        return txVariant;
    }

    /** The brands a (partial) card number can belong to. */
    public static List<CardType> estimate(String cardNumber) {
        List<CardType> types = new ArrayList<>();
        for (CardType type : values()) {
            if (type.pattern.matcher(cardNumber).matches()) {
                types.add(type);
            }
        }
        return types;
    }
}
