/*
 * Dagger factory for the API endpoint: each get() passes a PreferenceStore from its provider to
 * the static ServiceModule.provideEndpoint, with no module instance and no caching here. A null
 * endpoint throws at once.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentFactory implements Factory<ApiEndpoint> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  public EnvironmentFactory(Provider<PreferenceStore> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public ApiEndpoint get() {
    return Preconditions.checkNotNull(ServiceModule.provideEndpoint(preferenceStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvironmentFactory create(Provider<PreferenceStore> preferenceStoreProvider) {
    return new EnvironmentFactory(preferenceStoreProvider);
  }
}
