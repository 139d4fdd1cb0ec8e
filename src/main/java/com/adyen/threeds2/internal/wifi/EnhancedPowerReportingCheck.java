package com.adyen.threeds2.internal.wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public final class EnhancedPowerReportingCheck extends WifiInfoSource {

    @Override
    public String getName() {
        return StringTable.decodeRange(517);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Object collectValue(Context context) throws DeviceInfoException {
        return this.isEnhancedPowerReportingSupported(context);
    }

    /**
     * Gets a value indicating whether {@code enhanced power reporting} is supported by the device/
     *
     * @return {@code true} if {@code enhanced power reporting} is supported; {@code false} otherwise.
     */
    @SuppressLint("MissingPermission")
    public Boolean isEnhancedPowerReportingSupported(Context context) throws DeviceInfoException {
        // isEnhancedPowerReportingSupported only exists from API 21. Without this guard, older
        // devices would hit NoSuchMethodError rather than the unsupported-platform exception
        // callers expect.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {
            // API 21
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return this.checkPermissions(context).isEnhancedPowerReportingSupported();
    }
}
