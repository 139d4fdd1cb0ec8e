/*
 * Builds the payment request mapper by passing CoreModule a MakePaymentJsonBodyMapper; get()
 * repeats this on each call, so CoreModule decides whether the result is new or shared.
 */
package unnamed;

import com.zallelia.client.api.adyen.payment.MakePaymentRequestBody;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MakePaymentMapperFactory implements Factory<Mapper2<MakePaymentRequest,MakePaymentRequestBody>> {
  private final CoreModule module;
  private final Provider<MakePaymentJsonBodyMapper> makePaymentJsonBodyMapperProvider;

  public MakePaymentMapperFactory(CoreModule module, Provider<MakePaymentJsonBodyMapper> makePaymentJsonBodyMapperProvider) {
    this.module = module;
    this.makePaymentJsonBodyMapperProvider = makePaymentJsonBodyMapperProvider;
  }

  @Override
  public Mapper2<MakePaymentRequest,MakePaymentRequestBody> get() {
    // The JSON body mapper is fetched before CoreModule is called; a null mapper from CoreModule
    // throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideMakePaymentMapper(makePaymentJsonBodyMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MakePaymentMapperFactory create(CoreModule module, Provider<MakePaymentJsonBodyMapper> makePaymentJsonBodyMapperProvider) {
    return new MakePaymentMapperFactory(module, makePaymentJsonBodyMapperProvider);
  }
}
