package unnamed;

/** The splash's saved-credentials delegate under the name the graph calls it by: {@link ActivityResultDelegateFactory}. */
public final class SplashLoginOptionsFactory {
  private SplashLoginOptionsFactory() {}

  public static Provider3<ActivityResultDelegate> create(SplashScreenModule module) {
    return ActivityResultDelegateFactory.create(module);
  }
}
