package com.adyen.threeds2.internal.probe.packages;

import android.content.Context;
import android.content.pm.PackageManager;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public class SafeModeProvider extends PackageManagerAccess {

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return isSafeMode2(context);
    }

    /**
     * True when the device booted in safe mode. The value is boxed to fit the Object returned by
     * getValue.
     */
    public Boolean isSafeMode2(Context context) {
        PackageManager pm = getPackageManager(context);
                return pm.isSafeMode();

    }

    @Override
    public String getName() {
        return StringTable.decodeRange(451);
    }

}
