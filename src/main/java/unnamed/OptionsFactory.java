/*
 * Dagger factory for the Repository: on each get it draws the Context, the API client, the
 * SettingsStore, Gson and the StringResolver from their providers and passes them, in that order,
 * to ServiceModule.provideRepository. A null Repository throws a NullPointerException with the
 * @Provides message.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.zallelia.client.api.IZalleliaCustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptionsFactory implements Factory<Repository> {
  private final Provider<Context> contextProvider;
  private final Provider<IZalleliaCustomerApi> iZalleliaCustomerApiProvider;
  private final Provider<SettingsStore> settingsStoreProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<StringResolver> stringResolverProvider;

  public OptionsFactory(Provider<Context> contextProvider, Provider<IZalleliaCustomerApi> iZalleliaCustomerApiProvider, Provider<SettingsStore> settingsStoreProvider, Provider<Gson> gsonProvider, Provider<StringResolver> stringResolverProvider) {
    this.contextProvider = contextProvider;
    this.iZalleliaCustomerApiProvider = iZalleliaCustomerApiProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.gsonProvider = gsonProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public Repository get() {
    // Every provider is queried on every get, in argument order, and the Repository is not kept,
    // so whether injections share instances depends only on how those bindings are scoped.
    return Preconditions.checkNotNull(ServiceModule.provideRepository(contextProvider.get(), iZalleliaCustomerApiProvider.get(), settingsStoreProvider.get(), gsonProvider.get(), stringResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; none of them is queried until get, so building the factory resolves
   * no dependency.
   */
  public static OptionsFactory create(Provider<Context> contextProvider, Provider<IZalleliaCustomerApi> iZalleliaCustomerApiProvider, Provider<SettingsStore> settingsStoreProvider, Provider<Gson> gsonProvider, Provider<StringResolver> stringResolverProvider) {
    return new OptionsFactory(contextProvider, iZalleliaCustomerApiProvider, settingsStoreProvider, gsonProvider, stringResolverProvider);
  }
}
