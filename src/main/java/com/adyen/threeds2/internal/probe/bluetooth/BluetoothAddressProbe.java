/*
 * Reports the hardware address of the local Bluetooth adapter as a device-info item. It runs after
 * the inherited permission check and uses the adapter lookup from BluetoothProbeBase.
 */
package com.adyen.threeds2.internal.probe.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

/**
 * The Bluetooth Probe
 */
public class BluetoothAddressProbe extends BluetoothProbeBase {

    @Override
    public String getName() {
        return StringTable.decodeRange(395);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object collectValue(Context context) throws DeviceInfoException {
        return getBluetoothAddress(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getBluetoothAddress(Context context) throws DeviceInfoException {
        // getBluetoothAdapter throws instead of returning a null manager, so only the adapter
        // itself can be null here. A missing adapter gives a null value, not an exception.
        final BluetoothAdapter adapter = getBluetoothAdapter(context);
        return (adapter != null) ? adapter.getAddress() : null;
    }

}
