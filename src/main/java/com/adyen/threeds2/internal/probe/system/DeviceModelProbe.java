package com.adyen.threeds2.internal.probe.system;

import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

/**
 * Returns the manufacturer and model of the device
 */
public final class DeviceModelProbe implements DeviceInfoItem {

    @Override
    public Object getValue(final Context context) throws DeviceInfoException {
        return getDeviceModel(context);
    }

    /**
     * Returns the manufacturer and the model of the device
     *
     * @param context the application context
     * @return the manufacturer and the model of the device
     */
    public String getDeviceModel(final Context context) {
        // Manufacturer first, then a fixed separator, then model. Neither is trimmed, so a model
        // that already contains the manufacturer repeats it.
        return Build.MANUFACTURER + StringTable.decodeRange(413) + Build.MODEL;
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(412);
    }

}
