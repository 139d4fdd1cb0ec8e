/*
 * Declares three boolean session config flags, all defaulting to true, from the measurement
 * package source. zza returns a constant true without reading any flag, and zzb reads the
 * check-on-reset-and-enable flag.
 */
package unnamed;

public final class SessionFlags implements XV {
    public static final ConfigFlag<Boolean> checkSessionsOnResetAndEnable;
    public static final ConfigFlag<Boolean> checkSessionsOnStartup;
    public static final ConfigFlag<Boolean> startSessionBeforeScreen;

    static {
        ConfigFlags flags = new ConfigFlags(FlagSource.forPackage("com.google.android.gms.measurement"));
        checkSessionsOnResetAndEnable = flags.booleanFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
        checkSessionsOnStartup = flags.booleanFlag("measurement.client.sessions.check_on_startup", true);
        startSessionBeforeScreen = flags.booleanFlag("measurement.client.sessions.start_session_before_view_screen", true);
    }

    @Override
    public final boolean zza() {
        return true;
    }

    @Override
    public final boolean zzb() {
        return checkSessionsOnResetAndEnable.get().booleanValue();
    }
}
