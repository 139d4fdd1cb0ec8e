package unnamed;

import com.zallelia.client.widgets.PaymentChooserView;

/**
 * Shows a field error for the payment method on the chooser view, and clears it.
 */
public class PaymentChooserPresenter extends KeyedDispatcher<PaymentChooserView> {

  @Override
  public void handleValueFor(PaymentChooserView view, String message) {
    view.showError(message);
  }

  @Override
  public void handleValue(PaymentChooserView view) {
    view.clearError();
  }
}
