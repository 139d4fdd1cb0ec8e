/*
 * Reads one integer from Settings.Secure under a StringTable key with no API level check, so
 * readSecureIntOnly declares no DeviceInfoException.
 */
package com.adyen.threeds2.internal.probe.settings.secure;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

public class SecureIntSettingOnlyProvider implements DeviceInfoItem {

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return readSecureIntOnly(context);
    }

    public Integer readSecureIntOnly(Context context) {
        ContentResolver resolver = context.getContentResolver();
        try {
            return Settings.Secure.getInt(resolver, StringTable.decodeRange(467));
        } catch (Settings.SettingNotFoundException e) {
            // A setting that is absent or not an integer becomes null instead of an error.
            return null;
        }
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(466);
    }

}
