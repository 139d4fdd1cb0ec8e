/*
 * Provides the module's LocationPickerScreen as the LocationView, so the screen itself is the view
 * LocationPresenter drives.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationPickerViewFactory implements Factory<LocationView> {
  private final LocationPickerModule module;

  public LocationPickerViewFactory(LocationPickerModule module) {
    this.module = module;
  }

  @Override
  public LocationView get() {
    // A null screen throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationPickerViewFactory create(LocationPickerModule module) {
    return new LocationPickerViewFactory(module);
  }
}
