/*
 * Supplies the list screen itself as IVehicleListView, because VehicleListModule.getPresenter
 * returns the screen. A null result fails with a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleListViewFactory implements Factory<IVehicleListView> {
  private final VehicleListModule module;

  public VehicleListViewFactory(VehicleListModule module) {
    this.module = module;
  }

  @Override
  public IVehicleListView get() {
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VehicleListViewFactory create(VehicleListModule module) {
    return new VehicleListViewFactory(module);
  }
}
