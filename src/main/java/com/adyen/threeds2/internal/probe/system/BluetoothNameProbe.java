/*
 * Reports the name of the local Bluetooth adapter. Unlike the probes in the bluetooth package, it
 * looks up the BluetoothManager itself inside collectValue, after the inherited permission check
 * has passed.
 */
package com.adyen.threeds2.internal.probe.system;

import static com.adyen.threeds2.internal.probe.DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED;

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
 * Returns the name of the local Bluetooth adapter
 */
public final class BluetoothNameProbe extends PermissionGuardedProbe {

    @Override
    public String getName() {
        return StringTable.decodeRange(414);
    }

    @Override
    public List<String> requiredPermissions() {
        return Collections.singletonList(StringTable.decodeRange(415));
    }

    @Override
    public Object collectValue(final Context context)
            throws DeviceInfoException {

        // Below API 18 the probe reports itself as unsupported rather than returning null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            throw new DeviceInfoException(UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }

        final BluetoothManager bluetoothManager = (BluetoothManager) context
                .getSystemService(StringTable.decodeRange(416));
        // From API 18 a missing manager or adapter is not an error: each null is carried through,
        // and the probe's value becomes null. BluetoothProbeBase behaves differently and throws
        // when the manager is null.
        final BluetoothAdapter bluetoothAdapter = bluetoothManager != null
                ? bluetoothManager.getAdapter() : null;
        return bluetoothAdapter != null ? bluetoothAdapter.getName() : null;
    }
}
