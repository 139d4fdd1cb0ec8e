package com.adyen.threeds2.internal.wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public final class FiveGhzSupportCheck extends WifiInfoSource {

    @Override
    public String getName() {
        return StringTable.decodeRange(515);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Object collectValue(Context context) throws DeviceInfoException {
        return this.isFiveGhzBandSupported(context);
    }

    /**
     * Gets a value indicating whether {@code 5GHz Band} is supported by the device/
     *
     * @return {@code true} if {@code 5GHz Band} is supported; {@code false} otherwise.
     */
    @SuppressLint("MissingPermission")
    public Boolean isFiveGhzBandSupported(Context context) throws DeviceInfoException {
        // is5GHzBandSupported only exists from API 21. Calling it on older devices would throw
        // NoSuchMethodError, so they get an unsupported-platform exception instead.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {
            // API 21
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        // The primitive result is boxed into Boolean so collectValue can return it as Object.
        return this.checkPermissions(context).is5GHzBandSupported();
    }
}
