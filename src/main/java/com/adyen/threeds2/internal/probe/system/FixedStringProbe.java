package com.adyen.threeds2.internal.probe.system;

import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

/**
 * Returns a fixed string
 */
public final class FixedStringProbe implements DeviceInfoItem {

    @Override
    public String getName() {
        return StringTable.decodeRange(440);
    }

    @Override
    public Object getValue(final Context context) throws DeviceInfoException {
        return getFixedString(context);
    }

    /**
     * Returns the fixed string value
     *
     * @param context the application context
     * @return the fixed string value
     */
    public String getFixedString(final Context context) {
        // The same value is returned on every call and device. The context is ignored and no
        // permission is checked.
        return StringTable.decodeRange(441);
    }
}
