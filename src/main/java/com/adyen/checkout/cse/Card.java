package com.adyen.checkout.cse;

/** Card fields to encrypt: a() expiry month, b() expiry year, c() number, d() security code. */
public final class Card {
    private final String number;
    private final Integer expiryMonth;
    private final Integer expiryYear;
    private final String securityCode;

    public Card(String number, Integer expiryMonth, Integer expiryYear, String securityCode) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.securityCode = securityCode;
    }

    public Integer a() {
        return expiryMonth;
    }

    public Integer b() {
        return expiryYear;
    }

    public String c() {
        return number;
    }

    public String d() {
        return securityCode;
    }
}
