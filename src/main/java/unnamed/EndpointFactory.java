package unnamed;

import com.zallelia.client.widgets.ZalleliaGoogleServicesMap;

import javax.inject.Provider;

public final class EndpointFactory implements obb<ZalleliaGoogleServicesMap> {
  private final Provider<RoutesRepository> routesRepositoryProvider;

  public EndpointFactory(Provider<RoutesRepository> routesRepositoryProvider) {
    this.routesRepositoryProvider = routesRepositoryProvider;
  }

  public static obb<ZalleliaGoogleServicesMap> create(Provider<RoutesRepository> routesRepositoryProvider) {
    return new EndpointFactory(routesRepositoryProvider);
  }

  @Override
  public void injectMembers(ZalleliaGoogleServicesMap instance) {
    instance.routesRepository = routesRepositoryProvider.get();
  }
}
