/*
 * Converts a Google Pay tokenization specification to and from JSON, with its type as a string and
 * its parameters as a nested object handled by TokenizationParameters.a through ModelSerializers.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.adyen.checkout.core.exeption.ModelSerializationException;
import com.adyen.checkout.core.model.ModelObject;
import com.adyen.checkout.googlepay.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.model.TokenizationParameters;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentMethodTokenizationSpecificationSerializer implements ModelObject.b<PaymentMethodTokenizationSpecification> {
    @Override
    @NonNull
    public JSONObject serialize(@NonNull PaymentMethodTokenizationSpecification paymentMethodTokenizationSpecification) {
        try {
            JSONObject paymentComponentData2 = new JSONObject();
            paymentComponentData2.put("type", paymentMethodTokenizationSpecification.getType());
            paymentComponentData2.put("parameters", ModelSerializers.serializeOpt(paymentMethodTokenizationSpecification.a(), TokenizationParameters.a));
            return paymentComponentData2;
        } catch (JSONException e) {
            // Any JSONException from put is rethrown unchecked, tagged with the model class.
            throw new ModelSerializationException(PaymentMethodTokenizationSpecification.class, e);
        }
    }

    @Override
    @NonNull
    public PaymentMethodTokenizationSpecification deserialize(@NonNull JSONObject paymentComponentData2) {
        PaymentMethodTokenizationSpecification paymentMethodTokenizationSpecification = new PaymentMethodTokenizationSpecification();
        // A missing type yields null rather than an empty string.
        paymentMethodTokenizationSpecification.setType(paymentComponentData2.optString("type", (String) null));
        // optJSONObject gives null when parameters is missing or not an object, and that null is
        // handed to deserializeOpt as is.
        paymentMethodTokenizationSpecification.a(ModelSerializers.deserializeOpt(paymentComponentData2.optJSONObject("parameters"), TokenizationParameters.a));
        return paymentMethodTokenizationSpecification;
    }
}
