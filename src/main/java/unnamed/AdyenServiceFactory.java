/*
 * Builds the AdyenService through CoreModule's provideAdyenService from the UserSession, the
 * AdyenApi and a Gson, each fetched from its provider on every get.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.adyen.AdyenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdyenServiceFactory implements Factory<AdyenService> {
  private final CoreModule module;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<AdyenApi> adyenApiProvider;
  private final Provider<Gson> gsonProvider;

  public AdyenServiceFactory(CoreModule module, Provider<UserSession> userSessionProvider, Provider<AdyenApi> adyenApiProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.adyenApiProvider = adyenApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AdyenService get() {
    // The UserSession is handed over as an object. AdyenService reads its authorization header
    // only when a payment call is subscribed, so a sign-in after construction still reaches those
    // calls. A null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideAdyenService(userSessionProvider.get(), adyenApiProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdyenServiceFactory create(CoreModule module, Provider<UserSession> userSessionProvider, Provider<AdyenApi> adyenApiProvider, Provider<Gson> gsonProvider) {
    return new AdyenServiceFactory(module, userSessionProvider, adyenApiProvider, gsonProvider);
  }
}
