/*
 * Device-info probe that reports the Wi-Fi MAC address. collectValue delegates to getMacAddress,
 * which reads the address from the WifiInfo that WifiInfoSource obtains. A missing Wi-Fi service
 * or missing connection info raises DeviceInfoException.
 */
package com.adyen.threeds2.internal.wifi;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public final class MacAddressProvider extends WifiInfoSource {

    @Override
    public String getName() {
        return StringTable.decodeRange(524);
    }

    /**
     * HardwareIds is suppressed together with MissingPermission because the value read is a
     * hardware identifier that Android lint flags.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    @Override
    public Object collectValue(Context context) throws DeviceInfoException {
        return this.getMacAddress(context);
    }

    /**
     * The MAC address.
     *
     * @return the {@code MAC-Address} reported by the current connection info
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getMacAddress(Context context) throws DeviceInfoException {
        return this.getWifiInfo(context).getMacAddress();
    }
}
