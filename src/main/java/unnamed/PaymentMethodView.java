/*
 * View callbacks for a loading state and for showing a chosen payment method.
 */
package unnamed;

import com.zallelia.client.api.model.PaymentMethod;

public interface PaymentMethodView extends BaseListener {
    void showLoading();
    void hideLoading();
    void showPaymentMethod(PaymentMethod paymentMethod);
}
