package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorFactory implements Factory<INavigator> {
  private final BasePresenter2<?> module;

  public NavigatorFactory(BasePresenter2<?> module) {
    this.module = module;
  }

  @Override
  public INavigator get() {
    return Preconditions.checkNotNull(module.createRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NavigatorFactory create(BasePresenter2<?> module) {
    return new NavigatorFactory(module);
  }
}
