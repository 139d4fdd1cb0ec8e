/*
 * Reads a Settings.Secure value named by the SettingReader base, using getInt, getFloat or getLong
 * as getValueType selects and getString for any other type. It applies no API level check. A
 * setting that can't be read as the requested type gives null.
 */
package com.adyen.threeds2.internal.probe.settings.secure;

import android.content.Context;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.settings.SettingReader;

public final class SecureSettingReader extends SettingReader {

    public SecureSettingReader(String key, String settingName) {
        super(key, settingName);
    }

    @Override
    public Object readSetting(Context context) {
        try {
            // Only the typed getters throw SettingNotFoundException, which they do for an absent
            // or unparsable value; getString returns null without throwing.
            switch (getValueType()) {
                case INTEGER:
                    return Settings.Secure.getInt(context.getContentResolver(), getSettingName());
                case FLOAT:
                    return Settings.Secure.getFloat(context.getContentResolver(), getSettingName());
                case LONG:
                    return Settings.Secure.getLong(context.getContentResolver(), getSettingName());
                default:
                    return Settings.Secure.getString(context.getContentResolver(), getSettingName());
            }
        } catch (Settings.SettingNotFoundException e) {
            return null;
        }
    }

}
