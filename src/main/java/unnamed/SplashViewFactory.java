/*
 * Supplies the SplashView by asking SplashScreenModule.getPresenter(), which returns the screen
 * itself, on every get(); a null throws NullPointerException instead of being injected.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashViewFactory implements Factory<SplashView> {
  private final SplashScreenModule module;

  public SplashViewFactory(SplashScreenModule module) {
    this.module = module;
  }

  @Override
  public SplashView get() {
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashViewFactory create(SplashScreenModule module) {
    return new SplashViewFactory(module);
  }
}
