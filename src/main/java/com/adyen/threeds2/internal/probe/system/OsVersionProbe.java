package com.adyen.threeds2.internal.probe.system;

import static com.adyen.threeds2.internal.probe.DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED;

import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import java.lang.reflect.Field;
import java.util.Locale;

import unnamed.StringTable;

/**
 * Returns the Android version of the device
 */
public final class OsVersionProbe implements DeviceInfoItem {

    public static final String TAG = StringTable.decodeRange(438);

    @Override
    public String getName() {
        return StringTable.decodeRange(436);
    }

    @Override
    public Object getValue(final Context context) throws DeviceInfoException {
        return getOsVersion(context);
    }

    /**
     * Returns the operating system version, built from the name of the
     * {@link android.os.Build.VERSION_CODES} field matching the SDK level, the release and the
     * SDK level.
     *
     * @param context Application context
     * @return the operating system version
     * @throws com.adyen.threeds2.internal.probe.DeviceInfoException is the value cannot
     *                                                              be retrieved correctly
     */
    public String getOsVersion(final Context context)
            throws DeviceInfoException {
        // Scans the public VERSION_CODES constants for the one equal to the running SDK level. A
        // level with no matching constant throws. If two constants share a value, the name depends
        // on reflection field order, which is unspecified.
        for (final Field f : Build.VERSION_CODES.class.getFields()) {
            try {
                final int sdkLevel = f.getInt(null);
                if (sdkLevel == Build.VERSION.SDK_INT) {
                    // The format receives the constant name, the release string and the level, in
                    // that order. Locale.US keeps digits ASCII.
                    return String.format(
                            Locale.US, StringTable.decodeRange(437), f.getName(),
                            android.os.Build.VERSION.RELEASE, sdkLevel);
                }
            } catch (IllegalAccessException e) {
                // It should never get here; nevertheless, ignore it for safety
            }
        }

        throw new DeviceInfoException(UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
    }
}
