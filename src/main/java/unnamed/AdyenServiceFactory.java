package unnamed;

import com.zallelia.client.api.adyen.AdyenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdyenServiceFactory implements Factory<AdyenService> {
  private final CoreModule module;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<AdyenApi> adyenApiProvider;

  public AdyenServiceFactory(CoreModule module, Provider<UserSession> userSessionProvider, Provider<AdyenApi> adyenApiProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.adyenApiProvider = adyenApiProvider;
  }

  @Override
  public AdyenService get() {
    return Preconditions.checkNotNull(module.provideAdyenService(userSessionProvider.get(), adyenApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdyenServiceFactory create(CoreModule module, Provider<UserSession> userSessionProvider, Provider<AdyenApi> adyenApiProvider) {
    return new AdyenServiceFactory(module, userSessionProvider, adyenApiProvider);
  }
}
