package unnamed;

import dagger.internal.Preconditions;

public final class NonNullProviderB implements Provider3<PaymentMethodCallback> {
  public final PaymentModule provider;

  public NonNullProviderB(PaymentModule module) {
    provider = module;
  }

  @Override
  public PaymentMethodCallback get() {
    PaymentMethodCallback callback = provider.providePaymentMethodCallback();
    Preconditions.checkNotNull(callback, "Cannot return null from a non-@Nullable @Provides method");
    return callback;
  }

  public static Provider3<PaymentMethodCallback> create(PaymentModule module) {
    return new NonNullProviderB(module);
  }
}
