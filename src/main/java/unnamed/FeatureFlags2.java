package unnamed;

public final class FeatureFlags2 implements FlagSupplier {
  public static FeatureFlags2 instance = new FeatureFlags2();

  public final FlagSupplier<FeatureFlags> delegate;

  public FeatureFlags2(FlagSupplier<FeatureFlags> delegate) {
    this.delegate = Providers.memoize(delegate);
  }

  public static boolean isEnabled() {
    return ((FeatureFlags) instance.get()).isEnabled();
  }

  public static boolean isActive() {
    return ((FeatureFlags) instance.get()).isActive();
  }

  @Override
  public final Object get() {
    return (FeatureFlags) delegate.get();
  }

  public FeatureFlags2() {
    this(Providers.memoize(new FeatureFlagsFactory()));
  }
}
