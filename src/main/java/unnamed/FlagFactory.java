/*
 * Dagger factory for a Boolean, taken from NetworkModule.provideDisplayOnly on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlagFactory implements Factory<Boolean> {
  private final NetworkModule module;

  public FlagFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The boxed result must be non-null; a null fails here with NullPointerException.
    return Preconditions.checkNotNull(module.provideDisplayOnly(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlagFactory create(NetworkModule module) {
    return new FlagFactory(module);
  }
}
