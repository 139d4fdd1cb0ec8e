/*
 * Reports an integer setting from Settings.Global on API level 17 and later, and from
 * Settings.Secure on older levels. The two tables use separate StringTable keys. getValue returns
 * whatever readGlobalOrSecureInt gives, including null.
 */
package com.adyen.threeds2.internal.probe.settings.secure;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

public class GlobalOrSecureIntProvider implements DeviceInfoItem {

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return readGlobalOrSecureInt(context);
    }

    public Integer readGlobalOrSecureInt(Context context) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // API level 17
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return Settings.Global.getInt(resolver, StringTable.decodeRange(461));
            }
            return Settings.Secure.getInt(resolver, StringTable.decodeRange(462));
        } catch (Settings.SettingNotFoundException e) {
            // A SettingNotFoundException from either table becomes null.
            return null;
        }
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(460);
    }

}
