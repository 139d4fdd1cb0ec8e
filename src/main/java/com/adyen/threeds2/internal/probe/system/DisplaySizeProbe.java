package com.adyen.threeds2.internal.probe.system;

import android.content.Context;
import android.util.DisplayMetrics;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

/**
 * Returns the display size in pixels
 */
public final class DisplaySizeProbe implements DeviceInfoItem {

    @Override
    public String getName() {
        return StringTable.decodeRange(442);
    }

    @Override
    public Object getValue(final Context context) throws DeviceInfoException {
        return getDisplaySize(context);
    }

    /**
     * Returns the display width and height in pixels
     *
     * @param context the application context
     * @return the display width and height in pixels
     */
    public String getDisplaySize(final Context context) {

        // Metrics come from the context's resources, so width and height follow the current
        // orientation.
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width first, then a fixed separator, then height. For example, 1080 by 2340 puts 1080
        // before 2340.
        return metrics.widthPixels + StringTable.decodeRange(443) + metrics.heightPixels;
    }
}
