package com.adyen.threeds2.internal.wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public final class SsidProvider extends WifiInfoSource {

    @Override
    public String getName() {
        return StringTable.decodeRange(523);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Object collectValue(Context context) throws DeviceInfoException {
        return this.getSsid(context);
    }

    /**
     * The service set identification {@code SSID} of the current access point. The SSID may be a hex string
     * or an Ascii string enclosed in double-quotation marks.
     *
     * @return SSID the {@code SSID} of the AP
     */
    @SuppressLint("MissingPermission")
    public String getSsid(Context context) throws DeviceInfoException {
        // The value is returned raw. An ASCII SSID keeps its surrounding quotes, and the platform
        // may return a placeholder when the SSID is unavailable.
        return this.getWifiInfo(context).getSSID();
    }
}
