package com.adyen.threeds2.internal.wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public final class BssidProvider extends WifiInfoSource {

    @Override
    public String getName() {
        return StringTable.decodeRange(514);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Object collectValue(Context context) throws DeviceInfoException {
        return this.getBssid(context);
    }

    /**
     * The basic service set identification of the access point.
     *
     * @return BSSID the {@code BSSID} of the AP
     */
    @SuppressLint("MissingPermission")
    public String getBssid(Context context) throws DeviceInfoException {
        // The BSSID is passed through unchanged. It can be null or a placeholder when the device
        // is not associated with an access point.
        return this.getWifiInfo(context).getBSSID();
    }
}
