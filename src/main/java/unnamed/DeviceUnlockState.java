/*
 * Answers whether the current user's credential storage is still locked. The answer is cached
 * across threads, so the system is queried only until the user is first seen unlocked.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public class DeviceUnlockState {

    /**
     * Starts true below API 24, where no lock check is done; once true it never goes back to
     * false.
     */
    public static volatile boolean userUnlockedCache = !isNougatOrLater();
    public static volatile UserManager cachedUserManager;

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isCredentialLocked(Context context) {
        return isNougatOrLater() && !isUserUnlocked(context);
    }

    @TargetApi(24)
    public static boolean isUserUnlocked(Context context) {
        boolean unlocked = userUnlockedCache;
        if (!unlocked) {
            UserManager userManager = cachedUserManager;
            if (userManager == null) {
                // Double-checked locking on the volatile field lets only one thread fetch the
                // UserManager; a null service is treated as unlocked.
                synchronized (DeviceUnlockState.class) {
                    userManager = cachedUserManager;
                    if (userManager == null) {
                        userManager = context.getSystemService(UserManager.class);
                        cachedUserManager = userManager;
                        if (userManager == null) {
                            userUnlockedCache = true;
                            return true;
                        }
                    }
                }
            }
            unlocked = userManager.isUserUnlocked();
            userUnlockedCache = unlocked;
            if (unlocked) {
                // Once unlocked, the cached true answer short-circuits later calls, so the manager
                // reference is no longer needed.
                cachedUserManager = null;
            }
        }
        return unlocked;
    }
}
