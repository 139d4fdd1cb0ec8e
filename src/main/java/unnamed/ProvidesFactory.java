/*
 * Dagger factory that supplies a Mapper2 from DetailsBodyWithPaymentSession to
 * AdditionalDetailsPaymentBody. Each get call pulls an AdditionalPaymentMapper from its provider,
 * hands it to CoreModule.provideAdditionalPaymentMapper and returns the result after a null check.
 * create is the static entry point that wires the module and the provider.
 */
package unnamed;

import com.zallelia.client.api.adyen.paymentdetails.AdditionalDetailsPaymentBody;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesFactory implements Factory<Mapper2<DetailsBodyWithPaymentSession, AdditionalDetailsPaymentBody>> {

    public final CoreModule module;
    public final Provider<AdditionalPaymentMapper> provider;

    public ProvidesFactory(CoreModule module, Provider<AdditionalPaymentMapper> mapperProvider) {
        this.module = module;
        this.provider = mapperProvider;
    }

    public static Factory<Mapper2<DetailsBodyWithPaymentSession, AdditionalDetailsPaymentBody>> create(CoreModule module, Provider<AdditionalPaymentMapper> mapperProvider) {
        return new ProvidesFactory(module, mapperProvider);
    }

    @Override
    public Mapper2<DetailsBodyWithPaymentSession, AdditionalDetailsPaymentBody> get() {
        CoreModule module = this.module;
        // The provider is queried on every get, so any reuse of the mapper depends on how that
        // provider is scoped.
        AdditionalPaymentMapper mapper = this.provider.get();
        Mapper2<DetailsBodyWithPaymentSession, AdditionalDetailsPaymentBody> provided = module.provideAdditionalPaymentMapper(mapper);
        // Throws if the module produced null, keeping the non-null provides contract.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
