/*
 * Shared base for the Bluetooth probes. It supplies the single permission string that the
 * inherited check demands, and it resolves the adapter through the system BluetoothManager.
 * Subclasses reach getBluetoothAdapter from collectValue, which PermissionGuardedProbe calls only
 * after that permission is found requested and, where needed, granted.
 */
package com.adyen.threeds2.internal.probe.bluetooth;

import static com.adyen.threeds2.internal.probe.DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.PermissionGuardedProbe;

import java.util.Collections;
import java.util.List;

import unnamed.StringTable;

/**
 * Base implementation for collecting bluetooth information
 */
public abstract class BluetoothProbeBase extends PermissionGuardedProbe {

    @Override
    public List<String> requiredPermissions() {
        return Collections.singletonList(StringTable.decodeRange(396));
    }

    public BluetoothManager getBluetoothManager(final Context context)
            throws DeviceInfoException {
        // Below API 18, or when the service lookup gives null, the method throws an
        // unsupported-platform DeviceInfoException, so callers never receive a null manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            final BluetoothManager bluetoothManager = (BluetoothManager) context
                    .getSystemService(StringTable.decodeRange(397));
            if (bluetoothManager != null) {
                return bluetoothManager;
            }
        }
        throw new DeviceInfoException(UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
    }

    /**
     * NewApi is suppressed because getBluetoothManager already rejects levels below API 18 before
     * any manager is used.
     */
    @SuppressLint("NewApi")
    public BluetoothAdapter getBluetoothAdapter(final Context context)
            throws DeviceInfoException {
        return getBluetoothManager(context).getAdapter();
    }
}
