/*
 * Provides the PaymentMethodCallback that PaymentWaitingPresenter reports to, which is the screen
 * held by PaymentWaitingScreenModule. A null screen makes checkNotNull throw NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentWaitingViewFactory implements Factory<PaymentMethodCallback> {
  private final PaymentWaitingScreenModule module;

  public PaymentWaitingViewFactory(PaymentWaitingScreenModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodCallback get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentWaitingViewFactory create(PaymentWaitingScreenModule module) {
    return new PaymentWaitingViewFactory(module);
  }
}
