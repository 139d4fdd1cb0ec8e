/*
 * Shared base for the Wi-Fi probes. It declares a single required permission to
 * PermissionGuardedProbe and gives subclasses two helpers. checkPermissions fetches the system
 * WifiManager by service name, and getWifiInfo builds on it to read the current connection info.
 * Both turn a null result into DeviceInfoException with the UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED
 * reason.
 */
package com.adyen.threeds2.internal.wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.PermissionGuardedProbe;

import java.util.Collections;
import java.util.List;

import unnamed.StringTable;

/**
 * Base logic for all Wi-Fi sources which require {@link WifiManager}.
 */
public abstract class WifiInfoSource extends PermissionGuardedProbe {

    @Override
    public List<String> requiredPermissions() {
        // This returns exactly one permission name, as an immutable single-element list.
        return Collections.singletonList(StringTable.decodeRange(512));
    }

    /**
     * Returns the system {@link WifiManager}, failing when the platform provides none.
     */
    @SuppressLint("WifiManagerPotentialLeak")
    public WifiManager checkPermissions(Context context) throws DeviceInfoException {
        final WifiManager wifiManager;
        // This method checks only that the service lookup returned non-null; it performs no
        // permission check itself.
        if (((wifiManager = (WifiManager) context.getSystemService(StringTable.decodeRange(513))) == null)) {
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return wifiManager;
    }

    @SuppressLint("MissingPermission")
    public WifiInfo getWifiInfo(Context context) throws DeviceInfoException {
        final WifiInfo wifiInfo;
        // Subclasses read fields straight off the result, so this null check keeps a missing
        // connection info from reaching them as null.
        if (((wifiInfo = checkPermissions(context).getConnectionInfo()) == null)) {
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return wifiInfo;
    }
}
