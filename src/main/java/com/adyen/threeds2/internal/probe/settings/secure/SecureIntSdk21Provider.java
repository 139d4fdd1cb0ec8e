/*
 * Reports one Settings.Secure integer as a device-info item. getValue delegates to
 * readSecureIntSdk21, which checks the API level before reading the setting named by table entry
 * 471. getName supplies the item's label from entry 470.
 */
package com.adyen.threeds2.internal.probe.settings.secure;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

public class SecureIntSdk21Provider implements DeviceInfoItem {

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return readSecureIntSdk21(context);
    }

    public Integer readSecureIntSdk21(Context context) throws DeviceInfoException {
        // API level 21
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Devices older than API 21 (Lollipop) get an unsupported error. On newer ones, a
            // missing setting comes back as null instead.
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        try {
            // The int from getInt is autoboxed into an Integer, which lets this method's return
            // type also carry null for the missing-setting case below.
            return Settings.Secure.getInt(context.getContentResolver(), StringTable.decodeRange(471));
        } catch (Settings.SettingNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(470);
    }

}
