/*
 * Supplies a value through a memoized delegate; the shared INSTANCE backs isEnabled, which casts
 * the supplied object and returns its zza() result.
 */
package unnamed;

public final class FeatureFlagSupplier implements FlagSupplier {

  public final FlagSupplier<cX> delegate;
  public static FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

  public FeatureFlagSupplier() {
    this(Providers.memoize(new bX()));
  }

  public FeatureFlagSupplier(FlagSupplier<cX> delegate) {
    this.delegate = Providers.memoize(delegate);
  }

  public static boolean isEnabled() {
    return ((cX) INSTANCE.get()).zza();
  }

  @Override
  public final Object get() {
    return this.delegate.get();
  }
}
