/*
 * Reports whether the local Bluetooth adapter is switched on, once the inherited permission check
 * and the manager lookup both succeed.
 */
package com.adyen.threeds2.internal.probe.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

/**
 * Bluetooth Enabled Probe, returns true is Bluetooth is enabled on the device
 */
public class BluetoothEnabledProbe extends BluetoothProbeBase {

    @Override
    public String getName() {
        return StringTable.decodeRange(404);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object collectValue(Context context) throws DeviceInfoException {
        return isBluetoothEnabled(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Boolean isBluetoothEnabled(Context context) throws DeviceInfoException {
        final BluetoothAdapter adapter = getBluetoothAdapter(context);
        // The result is a boxed Boolean so that a device with no adapter reports null, which keeps
        // "no adapter" distinct from "adapter switched off".
        return (adapter != null) ? Boolean.valueOf(adapter.isEnabled()) : null;
    }

}
