/*
 * Dagger factory that calls BaseScreenModule.createRouter on every get and keeps nothing; a null
 * router throws a NullPointerException carrying the @Provides message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorFactory implements Factory<INavigator> {
  private final BaseScreenModule<?> module;

  public NavigatorFactory(BaseScreenModule<?> module) {
    this.module = module;
  }

  @Override
  public INavigator get() {
    return Preconditions.checkNotNull(module.createRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NavigatorFactory create(BaseScreenModule<?> module) {
    return new NavigatorFactory(module);
  }
}
