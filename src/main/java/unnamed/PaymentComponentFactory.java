/*
 * Dagger factory for AdyenPaymentComponent: each get queries all eight providers in field order
 * and passes the results straight to the constructor, so every call yields a new component and no
 * value is checked for null. create and the constructor only store the providers, so nothing is
 * resolved before get.
 */
package unnamed;

import com.zallelia.client.api.adyen.payment.MakePaymentRequestBody;
import com.zallelia.client.api.adyen.paymentdetails.AdditionalDetailsPaymentBody;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentComponentFactory implements Factory<AdyenPaymentComponent> {
  private final Provider<AdyenService> adyenServiceProvider;
  /**
   * Dagger keys bindings by the full generic type, so this Mapper2 and the one two lines below
   * resolve to different bindings despite sharing the raw type; changing either type argument
   * changes which binding is injected.
   */
  private final Provider<Mapper2<MakePaymentRequest,MakePaymentRequestBody>> makePaymentMapperProvider;
  private final Provider<PaymentResponseMapper> paymentResponseMapperProvider;
  private final Provider<Mapper2<DetailsBodyWithPaymentSession,AdditionalDetailsPaymentBody>> additionalPaymentMapperProvider;
  private final Provider<PaymentContext> paymentContextProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResolveDropinCallbackUrlUseCase> resolveDropinCallbackUrlUseCaseProvider;
  private final Provider<ProvideDeviceInfoUseCase> provideDeviceInfoUseCaseProvider;

  public PaymentComponentFactory(Provider<AdyenService> adyenServiceProvider, Provider<Mapper2<MakePaymentRequest,MakePaymentRequestBody>> makePaymentMapperProvider, Provider<PaymentResponseMapper> paymentResponseMapperProvider, Provider<Mapper2<DetailsBodyWithPaymentSession,AdditionalDetailsPaymentBody>> additionalPaymentMapperProvider, Provider<PaymentContext> paymentContextProvider, Provider<Tracker> trackerProvider, Provider<ResolveDropinCallbackUrlUseCase> resolveDropinCallbackUrlUseCaseProvider, Provider<ProvideDeviceInfoUseCase> provideDeviceInfoUseCaseProvider) {
    this.adyenServiceProvider = adyenServiceProvider;
    this.makePaymentMapperProvider = makePaymentMapperProvider;
    this.paymentResponseMapperProvider = paymentResponseMapperProvider;
    this.additionalPaymentMapperProvider = additionalPaymentMapperProvider;
    this.paymentContextProvider = paymentContextProvider;
    this.trackerProvider = trackerProvider;
    this.resolveDropinCallbackUrlUseCaseProvider = resolveDropinCallbackUrlUseCaseProvider;
    this.provideDeviceInfoUseCaseProvider = provideDeviceInfoUseCaseProvider;
  }

  @Override
  public AdyenPaymentComponent get() {
    // All eight parameter types differ, the two Mapper2 ones by their type arguments, so an
    // argument out of order fails to compile rather than passing the wrong dependency.
    return new AdyenPaymentComponent(adyenServiceProvider.get(), makePaymentMapperProvider.get(), paymentResponseMapperProvider.get(), additionalPaymentMapperProvider.get(), paymentContextProvider.get(), trackerProvider.get(), resolveDropinCallbackUrlUseCaseProvider.get(), provideDeviceInfoUseCaseProvider.get());
  }

  public static PaymentComponentFactory create(Provider<AdyenService> adyenServiceProvider, Provider<Mapper2<MakePaymentRequest,MakePaymentRequestBody>> makePaymentMapperProvider, Provider<PaymentResponseMapper> paymentResponseMapperProvider, Provider<Mapper2<DetailsBodyWithPaymentSession,AdditionalDetailsPaymentBody>> additionalPaymentMapperProvider, Provider<PaymentContext> paymentContextProvider, Provider<Tracker> trackerProvider, Provider<ResolveDropinCallbackUrlUseCase> resolveDropinCallbackUrlUseCaseProvider, Provider<ProvideDeviceInfoUseCase> provideDeviceInfoUseCaseProvider) {
    return new PaymentComponentFactory(adyenServiceProvider, makePaymentMapperProvider, paymentResponseMapperProvider, additionalPaymentMapperProvider, paymentContextProvider, trackerProvider, resolveDropinCallbackUrlUseCaseProvider, provideDeviceInfoUseCaseProvider);
  }
}
