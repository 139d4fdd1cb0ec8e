/*
 * Builds a JSON array from the devices bonded to the local Bluetooth adapter, with one object per
 * device. collectValue runs only after the inherited permission check passes. getBondedDevices
 * then walks the adapter's bonded set, and describeDevice turns each device into an object holding
 * its name, address and bond state, plus its type from API 18.
 */
package com.adyen.threeds2.internal.probe.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import java.util.Set;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.StringTable;

/**
 * Collects the list of Bluetooth devices
 */
public class BluetoothDevicesProbe extends BluetoothProbeBase {

    @Override
    public String getName() {
        return StringTable.decodeRange(398);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object collectValue(Context context) throws DeviceInfoException {
        return getBondedDevices(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public JSONArray getBondedDevices(Context context) throws DeviceInfoException {
        // The array starts empty, so a missing adapter or a null bonded set still yields an empty
        // array rather than null.
        final JSONArray piDevices = new JSONArray();
        final BluetoothAdapter adapter = getBluetoothAdapter(context);
        if (adapter != null) {
            final Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
            if (pairedDevices != null) {
                for (final BluetoothDevice device : pairedDevices) {
                    final JSONObject description = describeDevice(device);
                    piDevices.put(description);
                }
            }
        }
        return piDevices;
    }

    @SuppressLint("MissingPermission")
    private JSONObject describeDevice(final BluetoothDevice device) {
        try {
            final JSONObject piDevice = new JSONObject();
            piDevice.put(StringTable.decodeRange(399), (Object) device.getName());
            piDevice.put(StringTable.decodeRange(400), (Object) device.getAddress());
            // The type entry is added only from API 18, so consumers of the array must treat that
            // key as optional.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                piDevice.put(StringTable.decodeRange(401), device.getType());
            }
            piDevice.put(StringTable.decodeRange(402), device.getBondState());
            return piDevice;
        } catch (final JSONException e) {
            // A JSONException is rethrown unchecked, so the caller of collectValue sees a
            // RuntimeException rather than a DeviceInfoException.
            throw new RuntimeException(StringTable.decodeRange(403), e);
        }
    }

}
