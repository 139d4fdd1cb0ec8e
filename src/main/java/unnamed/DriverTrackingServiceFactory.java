/*
 * Dagger factory for the tracking source: each get() takes a DriverTrackingApi from its provider
 * and passes it to the module.
 */
package unnamed;

import com.zallelia.client.api.drivertracking.DriverTrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverTrackingServiceFactory implements Factory<DriverTrackingSource> {
  private final DriverTrackingModule module;
  private final Provider<DriverTrackingApi> driverTrackingApiProvider;

  public DriverTrackingServiceFactory(DriverTrackingModule module, Provider<DriverTrackingApi> driverTrackingApiProvider) {
    this.module = module;
    this.driverTrackingApiProvider = driverTrackingApiProvider;
  }

  @Override
  public DriverTrackingSource get() {
    // As shown, provideDriverTrackingService wraps the api in a new DriverTrackingDataSource on
    // each call, so each get() yields a separate source; the null check matters only if that
    // non-final method is overridden.
    return Preconditions.checkNotNull(module.provideDriverTrackingService(driverTrackingApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverTrackingServiceFactory create(DriverTrackingModule module, Provider<DriverTrackingApi> driverTrackingApiProvider) {
    return new DriverTrackingServiceFactory(module, driverTrackingApiProvider);
  }
}
