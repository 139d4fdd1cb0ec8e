/*
 * Supplies the picker's ApiService from TransportModule.provideApiService, asking it again on each
 * get. A null result throws a NullPointerException with the Dagger message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclePickerApiServiceFactory implements Factory<ApiService> {
  private final TransportModule module;

  public VehiclePickerApiServiceFactory(TransportModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VehiclePickerApiServiceFactory create(TransportModule module) {
    return new VehiclePickerApiServiceFactory(module);
  }
}
