/*
 * Reports the package names of every application the PackageManager lists as installed, as a JSON
 * array of strings, under a name taken from StringTable. getValue delegates to listInstalledApps,
 * which gets the PackageManager through the inherited getPackageManager.
 */
package com.adyen.threeds2.internal.probe.packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import java.util.List;

import unnamed.StringTable;
import org.json.JSONArray;

public class InstalledAppsProvider extends PackageManagerAccess {

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return listInstalledApps(context);
    }

    public JSONArray listInstalledApps(Context context) {
        JSONArray appsList = new JSONArray();
        PackageManager pm = getPackageManager(context);
        // Flag value 0 requests no optional flags, and only packageName is read from each entry.
        List<ApplicationInfo> installedApps = pm.getInstalledApplications(0);
        // A null list leaves the array empty, so the item still returns a JSONArray.
        if (installedApps != null) {
            for (ApplicationInfo app: installedApps) {
                appsList.put(app.packageName);
            }
        }
        return appsList;
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(447);
    }

}
