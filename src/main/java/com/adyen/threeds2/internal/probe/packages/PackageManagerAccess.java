/*
 * Each subclass shown gets the PackageManager through getPackageManager rather than from the
 * context directly, so overriding this one method changes where that subclass reads from.
 */
package com.adyen.threeds2.internal.probe.packages;

import android.content.Context;
import android.content.pm.PackageManager;

import com.adyen.threeds2.internal.probe.DeviceInfoItem;

/**
 * Base class for DeviceInfoItem that requires PackageManager.
 */
public abstract class PackageManagerAccess implements DeviceInfoItem {

    public PackageManager getPackageManager(Context context) {
        return context.getPackageManager();
    }

}
