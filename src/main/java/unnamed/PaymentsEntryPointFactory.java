/*
 * Provides the SchedulerTransformerFactory by asking PaymentsPresenterProvider's
 * getPaymentCallback. PaymentsPresenter uses that type to wrap its payment method loads. A null
 * result throws NullPointerException from checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentsEntryPointFactory implements Factory<SchedulerTransformerFactory> {
  private final PaymentsPresenterProvider module;

  public PaymentsEntryPointFactory(PaymentsPresenterProvider module) {
    this.module = module;
  }

  @Override
  public SchedulerTransformerFactory get() {
    return Preconditions.checkNotNull(module.getPaymentCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentsEntryPointFactory create(PaymentsPresenterProvider module) {
    return new PaymentsEntryPointFactory(module);
  }
}
