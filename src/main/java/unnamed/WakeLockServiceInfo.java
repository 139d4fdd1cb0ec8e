package unnamed;

import android.content.ComponentName;

/** The Play services component that collects wake-lock stats events. */
public final class WakeLockServiceInfo {
    public static final ComponentName COMPONENT =
            new ComponentName("com.google.android.gms", "com.google.android.gms.common.stats.GmsCoreStatsService");
}
