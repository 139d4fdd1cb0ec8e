package unnamed;

import com.zallelia.client.fcm.RegistrationIntentService;

import javax.inject.Provider;

public final class RegistrationServiceInjectorFactory implements obb<RegistrationIntentService> {
  private final Provider<GeoRouting> tokenStoreProvider;

  public RegistrationServiceInjectorFactory(Provider<GeoRouting> tokenStoreProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static obb<RegistrationIntentService> create(Provider<GeoRouting> tokenStoreProvider) {
    return new RegistrationServiceInjectorFactory(tokenStoreProvider);
  }

  @Override
  public void injectMembers(RegistrationIntentService instance) {
    instance.tokenStore = tokenStoreProvider.get();
  }
}
