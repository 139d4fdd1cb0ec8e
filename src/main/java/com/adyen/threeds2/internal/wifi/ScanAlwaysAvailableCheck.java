package com.adyen.threeds2.internal.wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public final class ScanAlwaysAvailableCheck extends WifiInfoSource {

    @Override
    public String getName() {
        return StringTable.decodeRange(520);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Object collectValue(Context context) throws DeviceInfoException {
        return this.isScanAlwaysAvailableSupported(context);
    }

    /**
     * Gets a value indicating whether {@code 802.11 scans} are always available (although wifi might be disabled).
     *
     * @return {@code true} if {@code 802.11 scans} are always available; {@code false} otherwise.
     */
    @SuppressLint("MissingPermission")
    public Boolean isScanAlwaysAvailableSupported(Context context) throws DeviceInfoException {
        // This check has a lower floor than its siblings because isScanAlwaysAvailable exists from
        // API 18. Only releases older than that are reported as unsupported.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)) {
            // API 18
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return this.checkPermissions(context).isScanAlwaysAvailable();
    }
}
