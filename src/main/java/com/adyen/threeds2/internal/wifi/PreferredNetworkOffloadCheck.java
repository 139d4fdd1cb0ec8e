package com.adyen.threeds2.internal.wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public final class PreferredNetworkOffloadCheck extends WifiInfoSource {

    @Override
    public String getName() {
        return StringTable.decodeRange(519);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Object collectValue(Context context) throws DeviceInfoException {
        return this.isPreferredNetworkOffloadSupported(context);
    }

    /**
     * Gets a value indicating whether {@code preferred network offload} is supported by the device.
     *
     * @return {@code true} if {@code preferred network offload} is supported; {@code false} otherwise.
     */
    @SuppressLint("MissingPermission")
    public Boolean isPreferredNetworkOffloadSupported(Context context) throws DeviceInfoException {
        // isPreferredNetworkOffloadSupported only exists from API 21. Older devices would hit
        // NoSuchMethodError, so they get the unsupported-platform exception that other checks use.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {
            // API 21
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return this.checkPermissions(context).isPreferredNetworkOffloadSupported();
    }
}
