/*
 * Dagger factory that supplies the PaymentsView by asking the module for its presenter on every
 * get(). A null from the module throws NullPointerException with the message shown.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentsViewFactory implements Factory<PaymentsView> {
  private final PaymentsPresenterProvider module;

  public PaymentsViewFactory(PaymentsPresenterProvider module) {
    this.module = module;
  }

  @Override
  public PaymentsView get() {
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentsViewFactory create(PaymentsPresenterProvider module) {
    return new PaymentsViewFactory(module);
  }
}
