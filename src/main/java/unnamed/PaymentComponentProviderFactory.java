/*
 * Dagger factory for ConfigHolder: on each get it takes an AdyenPaymentComponent from its provider
 * and passes it to CoreModule.provideConfigHolder; a null result throws a NullPointerException
 * with the @Provides message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentComponentProviderFactory implements Factory<ConfigHolder> {
  private final CoreModule module;
  private final Provider<AdyenPaymentComponent> adyenPaymentComponentProvider;

  public PaymentComponentProviderFactory(CoreModule module, Provider<AdyenPaymentComponent> adyenPaymentComponentProvider) {
    this.module = module;
    this.adyenPaymentComponentProvider = adyenPaymentComponentProvider;
  }

  @Override
  public ConfigHolder get() {
    // The component is requested anew on every get, so the module receives whatever instance the
    // provider's scoping yields at that time.
    return Preconditions.checkNotNull(module.provideConfigHolder(adyenPaymentComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentComponentProviderFactory create(CoreModule module, Provider<AdyenPaymentComponent> adyenPaymentComponentProvider) {
    return new PaymentComponentProviderFactory(module, adyenPaymentComponentProvider);
  }
}
