package com.adyen.threeds2.internal.c.a.g.c;

import android.content.Context;
import android.provider.Settings;

import com.adyen.threeds2.internal.c.a.g.a_2;

public final class b extends a_2 {
    public b(final String alias, final String name) {
        super(alias, name);
    }

    /**
     * Picks the getter that matches c() and reads the setting named by b(). Any other type falls
     * back to getString, which returns null when the setting is missing.
     */
    @Override
    public Object b(Context context) {
        try {
            switch (this.c()) {
                case INTEGER:
                    return Settings.System.getInt(context.getContentResolver(), this.b());
                case FLOAT:
                    return Settings.System.getFloat(context.getContentResolver(), this.b());
                case LONG:
                    return Settings.System.getLong(context.getContentResolver(), this.b());
                default:
                    return Settings.System.getString(context.getContentResolver(), this.b());
            }
        } catch (Settings.SettingNotFoundException e) {
            // Missing numeric settings also map to null, so callers see the same result for every
            // type.
            return null;
        }
    }
}
