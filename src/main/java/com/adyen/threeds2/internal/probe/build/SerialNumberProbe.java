/*
 * Reports the device serial number. From API 26 it calls Build.getSerial(), and on older levels it
 * reads the Build.SERIAL field.
 */
package com.adyen.threeds2.internal.probe.build;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.PermissionGuardedProbe;

import java.util.Collections;
import java.util.List;

import unnamed.StringTable;

/**
 * Probe that returns "Build.SERIAL"
 */
public class SerialNumberProbe extends PermissionGuardedProbe {

    @Override
    public String getName() {
        return StringTable.decodeRange(405);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object collectValue(Context context) throws DeviceInfoException {
        return getSerialNumber(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getSerialNumber(Context context) throws DeviceInfoException {
        // The same API 26 boundary drives requiredPermissions, so the permission check has
        // something to verify only when getSerial() is the path taken.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ?
                Build.getSerial() : Build.SERIAL;
    }

    @Override
    public List<String> requiredPermissions() {
        // Below API 26 the list is empty, so both permission loops in PermissionGuardedProbe pass
        // trivially, and only the package lookup there can still fail.
        return (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) ?
                Collections.singletonList(StringTable.decodeRange(406)) :
                Collections.<String>emptyList();
    }

}
