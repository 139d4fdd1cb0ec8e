package com.adyen.threeds2.internal.c.a.g.c;

import android.content.Context;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.settings.SettingReader;

public final class b extends SettingReader {
    public b(final String alias, final String name) {
        super(alias, name);
    }

    /**
     * Picks the getter that matches getValueType() and reads the setting getSettingName(). Any
     * other type falls back to getString, which returns null when the setting is missing.
     */
    @Override
    public Object readSetting(Context context) {
        try {
            switch (this.getValueType()) {
                case INTEGER:
                    return Settings.System.getInt(context.getContentResolver(), this.getSettingName());
                case FLOAT:
                    return Settings.System.getFloat(context.getContentResolver(), this.getSettingName());
                case LONG:
                    return Settings.System.getLong(context.getContentResolver(), this.getSettingName());
                default:
                    return Settings.System.getString(context.getContentResolver(), this.getSettingName());
            }
        } catch (Settings.SettingNotFoundException e) {
            // Missing numeric settings also map to null, so callers see the same result for every
            // type.
            return null;
        }
    }
}
