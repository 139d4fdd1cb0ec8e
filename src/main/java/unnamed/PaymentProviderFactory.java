/*
 * Injection factory for PaymentProvider that calls the IntroScreenModule's getPresenter() on every
 * get and returns the result.
 */
package unnamed;

import dagger.internal.Factory;

public final class PaymentProviderFactory implements Factory<PaymentProvider> {
    public final IntroScreenModule module;

    public PaymentProviderFactory(IntroScreenModule introScreenModule) {
        this.module = introScreenModule;
    }

    public static Factory<PaymentProvider> create(IntroScreenModule introScreenModule) {
        return new PaymentProviderFactory(introScreenModule);
    }

    @Override
    public PaymentProvider get() {
        PaymentProvider paymentProvider = this.module.getPresenter();
        // A null result throws here with this message instead of being handed to the injector.
        InjectionChecks.checkNotNull(paymentProvider, "Cannot return null from a non-@Nullable @Provides method");
        return paymentProvider;
    }
}
