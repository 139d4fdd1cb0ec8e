// Stand-in for the Adyen Google Pay component's TokenizationParameters (library not served): the payment gateway
// and the merchant's id there, with its JSON serializer `a`.
package com.adyen.checkout.googlepay.model;

import com.adyen.checkout.core.exeption.ModelSerializationException;
import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenizationParameters extends ModelObject {
    public static final ModelObject.b<TokenizationParameters> a = new ModelObject.b<TokenizationParameters>() {
        @Override
        public JSONObject serialize(TokenizationParameters parameters) {
            try {
                return new JSONObject().putOpt("gateway", parameters.gateway).putOpt("gatewayMerchantId", parameters.gatewayMerchantId);
            } catch (JSONException e) {
                throw new ModelSerializationException(TokenizationParameters.class, e);
            }
        }

        @Override
        public TokenizationParameters deserialize(JSONObject json) {
            TokenizationParameters parameters = new TokenizationParameters();
            parameters.gateway = json.optString("gateway", null);
            parameters.gatewayMerchantId = json.optString("gatewayMerchantId", null);
            return parameters;
        }
    };

    public String gateway;
    public String gatewayMerchantId;
}
