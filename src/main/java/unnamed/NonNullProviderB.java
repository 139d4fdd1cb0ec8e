/*
 * Dagger factory that takes the PaymentMethodCallback from PaymentWaitingScreenModule.getView on
 * every get and refuses a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonNullProviderB implements Factory<PaymentMethodCallback> {
  public final PaymentWaitingScreenModule provider;

  public NonNullProviderB(PaymentWaitingScreenModule module) {
    provider = module;
  }

  @Override
  public PaymentMethodCallback get() {
    PaymentMethodCallback callback = provider.getView();
    // A null makes get throw NullPointerException with this message instead of injecting a missing
    // callback.
    Preconditions.checkNotNull(callback, "Cannot return null from a non-@Nullable @Provides method");
    return callback;
  }

  public static Factory<PaymentMethodCallback> create(PaymentWaitingScreenModule module) {
    return new NonNullProviderB(module);
  }
}
