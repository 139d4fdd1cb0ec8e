/*
 * Declares two boolean config flags from the measurement package source, defaulting to true for
 * the Android ID delete feature and false for Android ID logging; zza reports the current
 * delete-feature value.
 */
package unnamed;

public final class MeasurementAndroidIdFlags implements aV {
    public static final ConfigFlag<Boolean> deleteAndroidIdFeature;
    public static final ConfigFlag<Boolean> logAndroidIdEnabled;

    static {
        ConfigFlags flags = new ConfigFlags(FlagSource.forPackage("com.google.android.gms.measurement"));
        deleteAndroidIdFeature = flags.booleanFlag("measurement.androidId.delete_feature", true);
        logAndroidIdEnabled = flags.booleanFlag("measurement.log_androidId_enabled", false);
    }

    @Override
    public final boolean zza() {
        return deleteAndroidIdFeature.get().booleanValue();
    }
}
