/*
 * Holds card entry data (number, CVC, expiry year and month) with accessors and value-based equals
 * and hashCode. It has no JSON annotations and does not implement Serializable.
 */
package com.zallelia.client.api.model;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
public class ZalleliaCard {

    public String cardNumber;
    public String cvc;
    public int year;
    public int month;

    /**
     * Arguments come in the order number, year, month, cvc, which is not the field order. Year and
     * month are stored as given, with no range check.
     */
    public ZalleliaCard(String cardNumber, int year, int month, String cvc) {
        this.cardNumber = cardNumber;
        this.cvc = cvc;
        this.year = year;
        this.month = month;
    }

    public String cardNumber() {
        return cardNumber;
    }

    public String cvc() {
        return cvc;
    }

    public int year() {
        return year;
    }

    public int month() {
        return month;
    }

    /**
     * Compares all four fields, strings null-aware; hashCode mixes the same fields in the order
     * number, cvc, year, month.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || ZalleliaCard.class != o.getClass()) return false;

        final ZalleliaCard that = (ZalleliaCard) o;

        if (year != that.year) return false;
        if (month != that.month) return false;
        if (cardNumber != null ? !cardNumber.equals(that.cardNumber) : that.cardNumber != null)
            return false;
        return cvc != null ? cvc.equals(that.cvc) : that.cvc == null;
    }

    @Override
    public int hashCode() {
        int result;
        result = (cardNumber != null ? cardNumber.hashCode() : 0);
        result = 31 * result + (cvc != null ? cvc.hashCode() : 0);
        result = 31 * result + year;
        result = 31 * result + month;
        return result;
    }
}
