package com.adyen.threeds2.internal.wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public final class P2pSupportCheck extends WifiInfoSource {

    @Override
    public String getName() {
        return StringTable.decodeRange(518);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Object collectValue(Context context) throws DeviceInfoException {
        return this.isP2pSupported(context);
    }

    /**
     * Gets a value indicating whether {@code P2P} is supported by the device/
     *
     * @return {@code true} if {@code P2P} is supported; {@code false} otherwise.
     */
    @SuppressLint("MissingPermission")
    public Boolean isP2pSupported(Context context) throws DeviceInfoException {
        // isP2pSupported only exists from API 21. Below that, an unsupported-platform exception is
        // thrown instead of letting the call fail with NoSuchMethodError.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {
            // API 21
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return this.checkPermissions(context).isP2pSupported();
    }
}
