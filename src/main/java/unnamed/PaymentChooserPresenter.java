package unnamed;

import com.zallelia.client.widgets.PaymentChooserView;

/**
 * Forwards selection and reset calls directly to the view it is given.
 */
public class PaymentChooserPresenter extends KeyedDispatcher<PaymentChooserView> {

  @Override
  public void setSelectedPayment(PaymentChooserView view, String payment) {
    view.selectPayment(payment);
  }

  @Override
  public void resetView(PaymentChooserView view) {
    view.reset();
  }
}
