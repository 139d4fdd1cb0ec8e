/*
 * Reads one integer setting, from Settings.Global on API level 17 and up and from Settings.Secure
 * below that. Each table has its own StringTable key, and the result is reported under a third
 * StringTable name. An absent setting gives null, and no platform check throws.
 */
package com.adyen.threeds2.internal.probe.settings.secure;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

public class GlobalOrSecureIntFallbackProvider implements DeviceInfoItem {

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return readGlobalOrSecureIntFallback(context);
    }

    public Integer readGlobalOrSecureIntFallback(Context context) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // API level 17
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return Settings.Global.getInt(resolver, StringTable.decodeRange(464));
            }
            return Settings.Secure.getInt(resolver, StringTable.decodeRange(465));
        } catch (Settings.SettingNotFoundException e) {
            // Absent or non-integer values in either table give null.
            return null;
        }
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(463);
    }

}
