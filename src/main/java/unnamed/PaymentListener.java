/*
 * Callbacks a payment screen receives to show or clear errors, toggle a busy state and report the
 * chosen method.
 */
package unnamed;

import com.zallelia.client.api.model.PaymentMethod;

public interface PaymentListener {

    void showError(String error);

    void clearError();

    void setBusy(boolean busy);

    void onPaymentMethodSelected(PaymentMethod method);
}
