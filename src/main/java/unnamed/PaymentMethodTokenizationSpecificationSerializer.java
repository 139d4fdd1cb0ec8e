package unnamed;

import androidx.annotation.NonNull;

import com.adyen.checkout.core.exeption.ModelSerializationException;
import com.adyen.checkout.core.model.ModelObject;
import com.adyen.checkout.googlepay.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.model.TokenizationParameters;

import org.json.JSONException;

/**
 * Maps the specification to and from the JSON keys "type" and "parameters".
 */
public final class PaymentMethodTokenizationSpecificationSerializer implements ModelObject.b<PaymentMethodTokenizationSpecification> {
    @Override
    @NonNull
    public PaymentComponentData2 serialize(@NonNull PaymentMethodTokenizationSpecification paymentMethodTokenizationSpecification) {
        // A JSONException is rethrown as the unchecked ModelSerializationException, tagged with
        // the model class.
        try {
            PaymentComponentData2 paymentComponentData2 = new PaymentComponentData2();
            paymentComponentData2.put("type", paymentMethodTokenizationSpecification.getType());
            paymentComponentData2.put("parameters", ModelSerializers.serializeOpt(paymentMethodTokenizationSpecification.a(), TokenizationParameters.a));
            return paymentComponentData2;
        } catch (JSONException e) {
            throw new ModelSerializationException(PaymentMethodTokenizationSpecification.class, e);
        }
    }

    @Override
    @NonNull
    public PaymentMethodTokenizationSpecification deserialize(@NonNull PaymentComponentData2 paymentComponentData2) {
        PaymentMethodTokenizationSpecification paymentMethodTokenizationSpecification = new PaymentMethodTokenizationSpecification();
        // A missing "type" becomes null.
        paymentMethodTokenizationSpecification.setType(paymentComponentData2.optString("type", (String) null));
        // Reads "parameters" with optObject, so deserialization does not throw JSONException.
        paymentMethodTokenizationSpecification.a(ModelSerializers.deserializeOpt(paymentComponentData2.optObject("parameters"), TokenizationParameters.a));
        return paymentMethodTokenizationSpecification;
    }
}
