/*
 * Listener that can be enabled or disabled, told to clear its cache, and given a PaymentMethod.
 */
package unnamed;

import com.zallelia.client.api.model.PaymentMethod;

public interface PaymentMethodCallback extends BaseListener {
    void setEnabled(boolean enabled);
    void clearCache();
    void setPaymentMethod(PaymentMethod paymentMethod);
}
