// Stands in for the Adyen checkout payment method model (the card checkout UI is not used from its published
// library): a payment method of a given type.
package com.adyen.checkout.base.model.paymentmethods;

public class PaymentMethod {
    private final String type;

    public PaymentMethod(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "PaymentMethod{type=" + type + "}";
    }
}
