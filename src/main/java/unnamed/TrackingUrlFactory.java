/*
 * Dagger factory that returns DriverTrackingModule.provideTrackingUrl on each get call; a null
 * StringSupplier fails with a NullPointerException carrying the @Provides message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingUrlFactory implements Factory<StringSupplier> {
  private final DriverTrackingModule module;

  public TrackingUrlFactory(DriverTrackingModule module) {
    this.module = module;
  }

  @Override
  public StringSupplier get() {
    return Preconditions.checkNotNull(module.provideTrackingUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrackingUrlFactory create(DriverTrackingModule module) {
    return new TrackingUrlFactory(module);
  }
}
