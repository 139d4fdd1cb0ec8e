package com.adyen.threeds2.internal.probe.build.version;

import static com.adyen.threeds2.internal.probe.DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED;

import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

/**
 * Probe that returns "Build.VERSION.PREVIEW_SDK_INT"
 */
public class PreviewSdkProbe implements DeviceInfoItem {

    /**
     * Retrieves the build preview SDK code.
     *
     * @param context Application context
     * @return a build preview SDK code defined in Build.VERSION.PREVIEW_SDK_INT
     * @throws com.adyen.threeds2.internal.probe.DeviceInfoException Is the OS API retrieval fails
     */
    public Integer getPreviewSdkInt(Context context) throws DeviceInfoException {
        // PREVIEW_SDK_INT exists from API 23, so earlier levels throw rather than report zero.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw new DeviceInfoException(UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        // This is zero on production builds. A nonzero value marks a preview build.
        return Build.VERSION.PREVIEW_SDK_INT;
    }

    @Override
    public Object getValue(final Context context) throws DeviceInfoException {
        return getPreviewSdkInt(context);
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(409);
    }
}
