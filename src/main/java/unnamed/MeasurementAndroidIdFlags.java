package unnamed;

public final class MeasurementAndroidIdFlags implements aV {
    public static final zR<Boolean> deleteAndroidIdFeature;
    public static final zR<Boolean> logAndroidIdEnabled;

    static {
        JR flags = new JR(AR.a("com.google.android.gms.measurement"));
        deleteAndroidIdFeature = flags.a("measurement.androidId.delete_feature", true);
        logAndroidIdEnabled = flags.a("measurement.log_androidId_enabled", false);
    }

    @Override
    public final boolean zza() {
        return deleteAndroidIdFeature.c().booleanValue();
    }
}
