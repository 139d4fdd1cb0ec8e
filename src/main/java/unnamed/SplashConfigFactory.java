/*
 * Builds a fresh, empty SettingsRepository on every get(); the factory holds no state, so create
 * hands out one shared instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class SplashConfigFactory implements Factory<SettingsRepository> {
  private static final SplashConfigFactory INSTANCE = new SplashConfigFactory();

  @Override
  public SettingsRepository get() {
    return new SettingsRepository();
  }

  public static SplashConfigFactory create() {
    return INSTANCE;
  }
}
