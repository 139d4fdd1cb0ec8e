package com.adyen.threeds2.internal.wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public final class DeviceToApRttCheck extends WifiInfoSource {

    @Override
    public String getName() {
        return StringTable.decodeRange(516);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Object collectValue(Context context) throws DeviceInfoException {
        return this.isDeviceToApRttSupported(context);
    }

    /**
     * Gets a value indicating whether {@code device to AP RTT} is supported by the device/
     *
     * @return {@code true} if {@code device to AP RTT} is supported; {@code false} otherwise.
     */
    @SuppressLint("MissingPermission")
    public Boolean isDeviceToApRttSupported(Context context) throws DeviceInfoException {
        // isDeviceToApRttSupported only exists from API 21. Older releases would fail with
        // NoSuchMethodError, so the call is replaced by an unsupported-platform exception.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {
            // API 21
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return this.checkPermissions(context).isDeviceToApRttSupported();
    }
}
