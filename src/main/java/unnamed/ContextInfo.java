package unnamed;

import android.content.Context;
import android.os.Process;

/** Process and user ids of the calling app, for stats events. */
public final class ContextInfo {
    public static int getPid(Context context) {
        return Process.myPid();
    }

    public static int getUid(Context context) {
        return context.getApplicationInfo().uid;
    }
}
