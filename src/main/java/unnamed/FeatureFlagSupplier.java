package unnamed;

public final class FeatureFlagSupplier implements WR {

  public final WR<cX> delegate;
  public static FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

  public FeatureFlagSupplier() {
    this(VR.a(new bX()));
  }

  public FeatureFlagSupplier(WR<cX> delegate) {
    this.delegate = VR.a(delegate);
  }

  public static boolean isEnabled() {
    return ((cX) INSTANCE.zza()).zza();
  }

  @Override
  public final Object zza() {
    return this.delegate.zza();
  }
}
