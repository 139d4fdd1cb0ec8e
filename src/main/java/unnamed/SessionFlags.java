package unnamed;

public final class SessionFlags implements XV {
    public static final zR<Boolean> checkSessionsOnResetAndEnable;
    public static final zR<Boolean> checkSessionsOnStartup;
    public static final zR<Boolean> startSessionBeforeScreen;

    static {
        JR flags = new JR(AR.a("com.google.android.gms.measurement"));
        checkSessionsOnResetAndEnable = flags.a("measurement.client.sessions.check_on_reset_and_enable2", true);
        checkSessionsOnStartup = flags.a("measurement.client.sessions.check_on_startup", true);
        startSessionBeforeScreen = flags.a("measurement.client.sessions.start_session_before_view_screen", true);
    }

    @Override
    public final boolean zza() {
        return true;
    }

    @Override
    public final boolean zzb() {
        return checkSessionsOnResetAndEnable.c().booleanValue();
    }
}
