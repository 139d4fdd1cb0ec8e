package com.adyen.threeds2.internal.probe;

import android.content.Context;

/**
 * One named value of the device data.
 */
public interface DeviceInfoItem {
    String getName();

    Object getValue(Context context) throws DeviceInfoException;
}
