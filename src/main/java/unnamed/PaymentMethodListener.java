/*
 * A callback for a change in whether a payment method is selected. It receives the method itself
 * and its configuration, which may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.base.model.paymentmethods.PaymentMethod;

public interface PaymentMethodListener<ConfigurationT extends PaymentConfiguration> {

    void onPaymentMethodSelected(
            boolean isSelected,
            @NonNull
                    PaymentMethod paymentMethod,
            @Nullable
                    ConfigurationT paymentConfiguration);
}
