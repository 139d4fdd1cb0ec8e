package com.adyen.threeds2.internal.probe.system;

import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import java.util.Locale;
import java.util.TimeZone;

import unnamed.StringTable;

/**
 * Returns the current time zone of the device
 */
public final class TimeZoneProbe implements DeviceInfoItem {

    @Override
    public String getName() {
        return StringTable.decodeRange(444);
    }

    @Override
    public Object getValue(final Context context) throws DeviceInfoException {
        return getTimeZoneName(context);
    }

    /**
     * Returns the display name of the default time zone
     *
     * @param context the application context
     * @return the display name of the default time zone
     */
    public String getTimeZoneName(final Context context) {
        // The long English name of the default zone, independent of device language. The
        // standard-time name is reported even during daylight time.
        return TimeZone.getDefault().getDisplayName(Locale.US);
    }
}
