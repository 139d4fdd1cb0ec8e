/*
 * Provides the PaymentInfoView by taking the screen from PaymentInfoModule. A null screen makes
 * checkNotNull throw NullPointerException with the message instead of injecting null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentInfoViewFactory implements Factory<PaymentInfoView> {
  private final PaymentInfoModule module;

  public PaymentInfoViewFactory(PaymentInfoModule module) {
    this.module = module;
  }

  @Override
  public PaymentInfoView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentInfoViewFactory create(PaymentInfoModule module) {
    return new PaymentInfoViewFactory(module);
  }
}
