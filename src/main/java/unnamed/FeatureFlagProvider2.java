/*
 * Supplies a FeatureState from a wrapped delegate. A static shared instance built from a
 * FeatureConfig lets isEnabled be read without an instance.
 */
package unnamed;

public final class FeatureFlagProvider2 implements FlagSupplier<FeatureState> {
  /**
   * INSTANCE is not final, so replacing it changes what the static isEnabled reports.
   */
  public static FeatureFlagProvider2 INSTANCE = new FeatureFlagProvider2();
  public final FlagSupplier<FeatureState> delegate;

  public FeatureFlagProvider2(FlagSupplier<FeatureState> delegate) {
    this.delegate = Providers.wrap(delegate);
  }

  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }

  @Override
  public FeatureState get() {
    return delegate.get();
  }

  public FeatureFlagProvider2() {
    this(Providers.wrap(new FeatureConfig()));
  }
}
