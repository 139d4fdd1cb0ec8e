/*
 * Provides the preselected address read from LocationPickerModule, which reaches
 * LocationPresenter's constructor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationPickerTextFactory implements Factory<String> {
  private final LocationPickerModule module;

  public LocationPickerTextFactory(LocationPickerModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null address throws NullPointerException here; an empty string passes this check.
    return Preconditions.checkNotNull(module.getPreselectedAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationPickerTextFactory create(LocationPickerModule module) {
    return new LocationPickerTextFactory(module);
  }
}
