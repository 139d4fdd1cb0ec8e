/*
 * Fills the three injected fields of an AdyenDropInService from the providers it was built with,
 * either through the constructor or through the static create, which only wraps it. Each
 * injectMembers call asks every provider once, in the order config holder, HTTP client holder,
 * error message mapper, so the instance gets whatever each provider returns at that moment. A null
 * instance is rejected with a NullPointerException before any provider is called.
 */
package unnamed;

import com.zallelia.client.adyen.AdyenDropInService;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Injects dependencies for {@link AdyenDropInService}.
 */
public final class AdyenDropInService_MembersInjector
    implements MembersInjector<AdyenDropInService> {

  public final Provider<ConfigHolder> configHolderProvider;
  public final Provider<HttpClientHolder> httpClientHolderProvider;
  public final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  public AdyenDropInService_MembersInjector(
      Provider<ConfigHolder> configHolderProvider,
      Provider<HttpClientHolder> httpClientHolderProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider) {
    this.configHolderProvider = configHolderProvider;
    this.httpClientHolderProvider = httpClientHolderProvider;
    this.errorMessageMapperProvider = errorMessageMapperProvider;
  }

  public static MembersInjector<AdyenDropInService> create(
      Provider<ConfigHolder> configHolderProvider,
      Provider<HttpClientHolder> httpClientHolderProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider) {
    return new AdyenDropInService_MembersInjector(
        configHolderProvider, httpClientHolderProvider, errorMessageMapperProvider);
  }

  @Override
  public void injectMembers(AdyenDropInService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.configHolder = configHolderProvider.get();
    instance.httpClientHolder = httpClientHolderProvider.get();
    instance.errorMessageMapper = errorMessageMapperProvider.get();
  }
}
