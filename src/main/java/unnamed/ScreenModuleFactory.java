/*
 * A Dagger factory that calls ScreenModule's provideApiService on each get. A null result fails
 * with a NullPointerException that carries the @Provides message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModuleFactory implements Factory<ApiService> {
  public final ScreenModule module;

  public ScreenModuleFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(
        module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that only wraps the module in a new factory.
   */
  public static Factory<ApiService> create(ScreenModule module) {
    return new ScreenModuleFactory(module);
  }
}
