package unnamed;

import com.zallelia.client.api.model.PaymentMethod;

/**
 * Receives payment selection events and can be told to show or clear a busy state.
 */
public interface PaymentListener extends EventHandler {

    void setBusy(boolean busy);

    void onPaymentMethodSelected(PaymentMethod method);
}
