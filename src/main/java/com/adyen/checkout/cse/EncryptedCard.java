/*
 * Holds the four encrypted card field strings, which the nested builder a gathers. The
 * package-private constructor copies them at build time. Every field starts as null until its
 * setter is called, and b() clears both expiry fields together. Each call to a() builds a new card
 * from the builder's values at that moment, so the builder can be reused or changed afterwards
 * without touching cards it has already built.
 */
package com.adyen.checkout.cse;

/** The encrypted card fields, built with EncryptedCard.a. */
public final class EncryptedCard {
    private final String encryptedNumber;
    private final String encryptedExpiryMonth;
    private final String encryptedExpiryYear;
    private final String encryptedSecurityCode;

    /**
     * Copies values rather than keeping the builder, so later builder calls leave this card
     * unchanged.
     */
    EncryptedCard(a builder) {
        encryptedNumber = builder.number;
        encryptedExpiryMonth = builder.expiryMonth;
        encryptedExpiryYear = builder.expiryYear;
        encryptedSecurityCode = builder.securityCode;
    }

    public String getEncryptedNumber() {
        return encryptedNumber;
    }

    public String getEncryptedExpiryMonth() {
        return encryptedExpiryMonth;
    }

    public String getEncryptedExpiryYear() {
        return encryptedExpiryYear;
    }

    public String getEncryptedSecurityCode() {
        return encryptedSecurityCode;
    }

    /** Builder: a(number), a(month, year) or b() for no expiry date, b(securityCode), a() to build. */
    public static final class a {
        String number;
        String expiryMonth;
        String expiryYear;
        String securityCode;

        public a a(String encryptedNumber) {
            number = encryptedNumber;
            return this;
        }

        public a a(String encryptedExpiryMonth, String encryptedExpiryYear) {
            expiryMonth = encryptedExpiryMonth;
            expiryYear = encryptedExpiryYear;
            return this;
        }

        /**
         * Clears month and year together, so a card built after this has neither expiry value and
         * never just one of them.
         */
        public a b() {
            expiryMonth = null;
            expiryYear = null;
            return this;
        }

        public a b(String encryptedSecurityCode) {
            securityCode = encryptedSecurityCode;
            return this;
        }

        /**
         * Each call returns a new snapshot, for example a second call after b("x") carries the new
         * code.
         */
        public EncryptedCard a() {
            return new EncryptedCard(this);
        }
    }
}
