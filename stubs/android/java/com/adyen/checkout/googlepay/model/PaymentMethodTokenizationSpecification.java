// Stand-in for the Adyen Google Pay component's PaymentMethodTokenizationSpecification (library not served): the
// tokenization type and its parameters (`a()` / `a(parameters)`).
package com.adyen.checkout.googlepay.model;

import com.adyen.checkout.core.model.ModelObject;

public class PaymentMethodTokenizationSpecification extends ModelObject {
    private String type;
    private TokenizationParameters parameters;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TokenizationParameters a() {
        return parameters;
    }

    public void a(TokenizationParameters parameters) {
        this.parameters = parameters;
    }
}
