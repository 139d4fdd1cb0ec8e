package com.adyen.threeds2.internal.probe.system;

import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

/**
 * Returns the Android release of the device
 */
public final class OsReleaseProbe implements DeviceInfoItem {

    @Override
    public String getName() {
        return StringTable.decodeRange(439);
    }

    @Override
    public Object getValue(final Context context) throws DeviceInfoException {
        return getOsRelease(context);
    }

    /**
     * Prints the operating system release
     *
     * @param context the application context
     * @return the operating system release
     */
    public String getOsRelease(final Context context) {
        // The user-visible release string is returned unparsed. Unlike the version probe, this one
        // never throws and needs no reflection.
        return Build.VERSION.RELEASE;
    }
}
