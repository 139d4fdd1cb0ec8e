package com.adyen.threeds2.internal.wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public final class TdlsSupportCheck extends WifiInfoSource {

    @Override
    public String getName() {
        return StringTable.decodeRange(521);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Object collectValue(Context context) throws DeviceInfoException {
        return this.isTdlsSupported(context);
    }

    /**
     * Gets a value indicating whether {@code TDLS (Tunnel Direct-Link Setup)} operation is supported by the device/
     *
     * @return {@code true} if {@code TDLS} is supported; {@code false} otherwise.
     */
    @SuppressLint("MissingPermission")
    public Boolean isTdlsSupported(Context context) throws DeviceInfoException {
        // isTdlsSupported only exists from API 21. Calling it earlier would throw
        // NoSuchMethodError, so older devices get an unsupported-platform exception instead.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {
            // API 21
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return this.checkPermissions(context).isTdlsSupported();
    }
}
