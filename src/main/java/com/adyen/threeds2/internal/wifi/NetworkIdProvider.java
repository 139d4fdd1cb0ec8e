/*
 * Device-info probe that reports the network ID of the current Wi-Fi connection, read through
 * WifiInfoSource.getWifiInfo. A missing Wi-Fi service or missing connection info surfaces as
 * DeviceInfoException instead of a value.
 */
package com.adyen.threeds2.internal.wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public final class NetworkIdProvider extends WifiInfoSource {

    @Override
    public String getName() {
        return StringTable.decodeRange(522);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Object collectValue(Context context) throws DeviceInfoException {
        return this.getNetworkId(context);
    }

    /**
     * The network ID of the current Wi-Fi connection.
     *
     * @return the current network ID
     */
    @SuppressLint("MissingPermission")
    public Integer getNetworkId(Context context) throws DeviceInfoException {
        // The int from WifiInfo is boxed to Integer so that collectValue can return it as an
        // Object.
        return this.getWifiInfo(context).getNetworkId();
    }
}
