/*
 * Reports the total size in bytes of the data partition as a device-info item. getValue forwards
 * to b, which requires API 18 or newer before querying the filesystem.
 */
package com.adyen.threeds2.internal.c.a.h;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.adyen.threeds2.internal.probe.DeviceInfoItem;
import com.adyen.threeds2.internal.probe.DeviceInfoException;

import java.io.File;

public class a implements DeviceInfoItem {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(482);
    }

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return b(context);
    }

    public Long b(Context context) throws DeviceInfoException {
        if (Build.VERSION.SDK_INT < 18) {
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        File path = Environment.getDataDirectory();
        // StatFs describes the filesystem that holds the data directory.
        StatFs statFs = new StatFs(path.getPath());
        // getTotalBytes exists only from API 18, which matches the earlier check, and its long
        // result is boxed to fit the Object return.
        return statFs.getTotalBytes();
    }
}
