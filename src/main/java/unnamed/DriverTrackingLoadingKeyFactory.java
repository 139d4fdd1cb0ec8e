/*
 * Dagger factory that yields getTitle() of its DriverTrackingLoadingPresenter as a String binding;
 * the module is asked again on each get(), and a null title throws here.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverTrackingLoadingKeyFactory implements Factory<String> {
  private final DriverTrackingLoadingPresenter module;

  public DriverTrackingLoadingKeyFactory(DriverTrackingLoadingPresenter module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.getTitle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverTrackingLoadingKeyFactory create(DriverTrackingLoadingPresenter module) {
    return new DriverTrackingLoadingKeyFactory(module);
  }
}
