/*
 * Supplies the list screen's ApiService through VehicleListModule.provideFieldErrorCommand, which
 * forwards the call to the screen. A null result fails with a NullPointerException instead of
 * being injected.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleListApiServiceFactory implements Factory<ApiService> {
  private final VehicleListModule module;

  public VehicleListApiServiceFactory(VehicleListModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.provideFieldErrorCommand(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VehicleListApiServiceFactory create(VehicleListModule module) {
    return new VehicleListApiServiceFactory(module);
  }
}
