/*
 * Supplies a FeatureFlag through a delegate wrapped by Providers.memoize. The shared INSTANCE,
 * built from a FeatureFlagFactory, backs the static isEnabled check.
 */
package unnamed;

public final class FeatureFlagSupplier2 implements FlagSupplier {
  public static FeatureFlagSupplier2 INSTANCE = new FeatureFlagSupplier2();

  public final FlagSupplier<FeatureFlag> delegate;

  public static boolean isEnabled() {
    return ((FeatureFlag) INSTANCE.get()).isEnabled();
  }

  public FeatureFlagSupplier2() {
    this(Providers.memoize(new FeatureFlagFactory()));
  }

  public FeatureFlagSupplier2(FlagSupplier<FeatureFlag> delegate) {
    this.delegate = Providers.memoize(delegate);
  }

  @Override
  public Object get() {
    return (FeatureFlag) delegate.get();
  }
}
