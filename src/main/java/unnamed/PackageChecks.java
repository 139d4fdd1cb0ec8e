/*
 * Static package-state helpers built on the Play services package manager wrapper.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.Wrappers;

public class PackageChecks {
    public static boolean isPackageStopped(Context context, String packageName) {
        // Tests the FLAG_STOPPED bit of the package's ApplicationInfo; a package name that is not
        // found counts as not stopped.
        try {
            return (Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isUnsupported() {
        return false;
    }
}
