package unnamed;

import com.zallelia.client.widgets.PaymentChooserView;

/** Shows a field error on the payment chooser registered for its key, and clears it. */
public class PaymentChooserPresenter extends KeyedDispatcher<PaymentChooserView> {
    @Override
    public void handleValue(PaymentChooserView view) {
        view.clearError();
    }

    @Override
    public void handleValueFor(PaymentChooserView view, String message) {
        view.showError(message);
    }
}
