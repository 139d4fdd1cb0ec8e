/*
 * Supplies the VehicleCategory from VehicleListModule.provideVehicleCategory, which asks the list
 * screen for it. A null result fails with a NullPointerException that carries the message below.
 */
package unnamed;

import com.zallelia.client.presentation.model.VehicleCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleCategoryFactory implements Factory<VehicleCategory> {
  private final VehicleListModule module;

  public VehicleCategoryFactory(VehicleListModule module) {
    this.module = module;
  }

  @Override
  public VehicleCategory get() {
    return Preconditions.checkNotNull(module.provideVehicleCategory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VehicleCategoryFactory create(VehicleListModule module) {
    return new VehicleCategoryFactory(module);
  }
}
