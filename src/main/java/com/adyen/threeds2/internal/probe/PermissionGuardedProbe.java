package com.adyen.threeds2.internal.probe;

import static com.adyen.threeds2.internal.probe.DeviceInfoException.Reason.MISSING_PERMISSION;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.StringTable;

/**
 * Base class for device information probes that require certain android permissions.
 */
public abstract class PermissionGuardedProbe implements DeviceInfoItem {

    /**
     * Checks that all required permissions are requested by the application and, on API 23 and
     * above, granted.
     *
     * @param context the application context
     * @throws DeviceInfoException if any of the permissions is missing
     */
    private void checkPermissions(final Context context) throws DeviceInfoException {
        final String packageName = context.getPackageName();
        final PackageInfo packageInfo;
        // A missing own package is treated as impossible, so it becomes an unchecked error rather
        // than a DeviceInfoException.
        try {
            packageInfo = context
                    .getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
        } catch (final PackageManager.NameNotFoundException e) {
            throw new RuntimeException(StringTable.decodeRange(394) + packageName, e);
        }
        final List<String> required = requiredPermissions();
        // An app that declares no permissions yields a null array, which becomes an empty list so
        // every required permission fails here.
        final List<String> requested = (packageInfo.requestedPermissions != null)
                ? Arrays.asList(packageInfo.requestedPermissions)
                : Collections.<String>emptyList();

        // The manifest declaration is checked on every API level. An empty required list passes
        // both loops.
        for (String perm : required) {
            if (!requested.contains(perm)) {
                throw new DeviceInfoException(MISSING_PERMISSION, null);
            }
        }

        // Below API 23, declared permissions are granted at install, so only the manifest check
        // applies there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String perm : required) {
                if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    throw new DeviceInfoException(MISSING_PERMISSION, null);
                }
            }
        }

    }

    /**
     * Returns a list of android permissions that are required to be granted in order for this probe
     * to be operational.
     * <p/>
     * This method is invoked each time {@link #checkPermissions(Context)} is invoked so it should
     * be optimized for performance, if possible.
     *
     * @return a list of permissions
     */
    public abstract List<String> requiredPermissions();

    @Override
    public final Object getValue(final Context context)
            throws DeviceInfoException {

        // This method is final, so subclasses cannot skip the check, and collectValue runs only
        // after every permission passes.
        checkPermissions(context);
        return collectValue(context);
    }

    /**
     * Implements the logic to retrieve the value if all the required android permissions are granted
     *
     * @param context the application context
     * @return the value that will be printed
     */
    public abstract Object collectValue(Context context) throws DeviceInfoException;
}
