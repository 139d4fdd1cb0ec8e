/*
 * Members injector for the map widget: injectMembers writes a RoutesRepository from its provider
 * into the widget's routesRepository field, which stays unset until this runs after construction.
 */
package unnamed;

import com.zallelia.client.widgets.ZalleliaGoogleServicesMap;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EndpointFactory implements MembersInjector<ZalleliaGoogleServicesMap> {
  private final Provider<RoutesRepository> routesRepositoryProvider;

  public EndpointFactory(Provider<RoutesRepository> routesRepositoryProvider) {
    this.routesRepositoryProvider = routesRepositoryProvider;
  }

  public static MembersInjector<ZalleliaGoogleServicesMap> create(Provider<RoutesRepository> routesRepositoryProvider) {
    return new EndpointFactory(routesRepositoryProvider);
  }

  @Override
  public void injectMembers(ZalleliaGoogleServicesMap instance) {
    instance.routesRepository = routesRepositoryProvider.get();
  }
}
