/*
 * Reports the package name of the installer that installed the host app, looked up in the
 * PackageManager by the context's own package name.
 */
package com.adyen.threeds2.internal.probe.packages;

import android.content.Context;
import android.content.pm.PackageManager;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public class InstallerPackageProvider extends PackageManagerAccess {

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return getInstallerPackage(context);
    }

    public String getInstallerPackage(Context context) {
        PackageManager pm = getPackageManager(context);
        String packageName = context.getPackageName();
        // The PackageManager can return null here, such as when no installer is recorded for the
        // package, and getValue passes that null through.
        return pm.getInstallerPackageName(packageName);
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(448);
    }

}
