/*
 * Holds one shared supplier of FeatureStatus; the static isEnabled and isActive read it through
 * the static instance. The no-argument constructor passes a memoized FeatureFlagsFactory, which
 * the other constructor wraps with Providers.memoize a second time.
 */
package unnamed;

public final class FeatureFlags2 implements FlagSupplier {
  public static FeatureFlags2 instance = new FeatureFlags2();

  public final FlagSupplier<FeatureStatus> delegate;

  public FeatureFlags2(FlagSupplier<FeatureStatus> delegate) {
    this.delegate = Providers.memoize(delegate);
  }

  public static boolean isEnabled() {
    return ((FeatureStatus) instance.get()).isEnabled();
  }

  public static boolean isActive() {
    return ((FeatureStatus) instance.get()).isActive();
  }

  @Override
  public final Object get() {
    return (FeatureStatus) delegate.get();
  }

  public FeatureFlags2() {
    this(Providers.memoize(new FeatureFlagsFactory()));
  }
}
