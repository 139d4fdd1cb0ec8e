/*
 * Sets the tokenStore field of an existing RegistrationIntentService to the GeoRouting its
 * provider returns. This is the only member the injector fills.
 */
package unnamed;

import com.zallelia.client.fcm.RegistrationIntentService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegistrationServiceInjectorFactory implements MembersInjector<RegistrationIntentService> {
  private final Provider<GeoRouting> tokenStoreProvider;

  public RegistrationServiceInjectorFactory(Provider<GeoRouting> tokenStoreProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static MembersInjector<RegistrationIntentService> create(Provider<GeoRouting> tokenStoreProvider) {
    return new RegistrationServiceInjectorFactory(tokenStoreProvider);
  }

  @Override
  public void injectMembers(RegistrationIntentService instance) {
    // The provider is read on every injection, so each service instance gets whatever the provider
    // hands out at that moment.
    instance.tokenStore = tokenStoreProvider.get();
  }
}
