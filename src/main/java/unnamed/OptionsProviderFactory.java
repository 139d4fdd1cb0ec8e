/*
 * Dagger factory that passes the API client from its provider to
 * ServiceModule.provideAccountService on each get; a null OptionsSource throws a
 * NullPointerException with the @Provides message.
 */
package unnamed;

import com.zallelia.client.api.IZalleliaCustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptionsProviderFactory implements Factory<OptionsSource> {
  private final Provider<IZalleliaCustomerApi> iZalleliaCustomerApiProvider;

  public OptionsProviderFactory(Provider<IZalleliaCustomerApi> iZalleliaCustomerApiProvider) {
    this.iZalleliaCustomerApiProvider = iZalleliaCustomerApiProvider;
  }

  @Override
  public OptionsSource get() {
    // provideAccountService runs on every call and nothing here keeps its result, so reuse depends
    // on the module and on the provider's scoping.
    return Preconditions.checkNotNull(ServiceModule.provideAccountService(iZalleliaCustomerApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OptionsProviderFactory create(Provider<IZalleliaCustomerApi> iZalleliaCustomerApiProvider) {
    return new OptionsProviderFactory(iZalleliaCustomerApiProvider);
  }
}
