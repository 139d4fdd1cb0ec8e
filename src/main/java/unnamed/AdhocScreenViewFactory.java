/*
 * Supplies the AdHocBookingView that AdhocScreenState's getScreen returns. It reads the module on
 * every get call and throws a NullPointerException in place of a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdhocScreenViewFactory implements Factory<AdHocBookingView> {
  private final AdhocScreenState module;

  public AdhocScreenViewFactory(AdhocScreenState module) {
    this.module = module;
  }

  @Override
  public AdHocBookingView get() {
    return Preconditions.checkNotNull(module.getScreen(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdhocScreenViewFactory create(AdhocScreenState module) {
    return new AdhocScreenViewFactory(module);
  }
}
