/*
 * Reads a Settings.Global value named by the SettingReader base, choosing the typed getter from
 * getValueType. Below API level 17, where Settings.Global is unavailable, it throws
 * DeviceInfoException. A setting that can't be read as the requested type gives null.
 */
package com.adyen.threeds2.internal.probe.settings.global;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.settings.SettingReader;

public class GlobalSettingReader extends SettingReader {

    public GlobalSettingReader(String key, String settingName) {
        super(key, settingName);
    }

    @Override
    public Object readSetting(Context context) throws DeviceInfoException {
        // API level 17
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }

        try {
            // INTEGER, FLOAT and LONG use typed getters, which throw SettingNotFoundException when
            // the setting is absent or can't be parsed as that type.
            switch (getValueType()) {
                case INTEGER:
                    return Settings.Global.getInt(context.getContentResolver(), getSettingName());
                case FLOAT:
                    return Settings.Global.getFloat(context.getContentResolver(), getSettingName());
                case LONG:
                    return Settings.Global.getLong(context.getContentResolver(), getSettingName());
                default:
                    // Any other value type is read as a raw String, and getString returns null for
                    // an absent setting instead of throwing.
                    return Settings.Global.getString(context.getContentResolver(), getSettingName());
            }
        } catch (Settings.SettingNotFoundException e) {
            return null;
        }
    }


}
