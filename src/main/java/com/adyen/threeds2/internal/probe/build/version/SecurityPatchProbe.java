package com.adyen.threeds2.internal.probe.build.version;

import static com.adyen.threeds2.internal.probe.DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED;

import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

/**
 * Probe that returns "Build.VERSION.SECURITY_PATCH"
 */
public class SecurityPatchProbe implements DeviceInfoItem {

    /**
     * Retrieves the user visible security patch level.
     *
     * @param context Application context
     * @return the user-visible SecurityPatch string.
     * @throws  com.adyen.threeds2.internal.probe.DeviceInfoException Is the OS API retrieval fails
     */
    public String getSecurityPatch(
            final Context context)
            throws DeviceInfoException {
        // SECURITY_PATCH exists from API 23. Older levels throw rather than return null or an
        // empty string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw new DeviceInfoException(UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        } else {
            // Returned as the platform reports it, without parsing or validation.
            return Build.VERSION.SECURITY_PATCH;
        }
    }

    @Override
    public Object getValue(final Context context) throws DeviceInfoException {
        return getSecurityPatch(context);
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(410);
    }
}
