package unnamed;

import dagger.internal.Factory;

/** The splash's saved-credentials delegate under the name the graph calls it by: {@link ActivityResultDelegateFactory}. */
public final class SplashLoginOptionsFactory {
  private SplashLoginOptionsFactory() {}

  public static Factory<ActivityResultDelegate> create(SplashScreenModule module) {
    return ActivityResultDelegateFactory.create(module);
  }
}
