package com.adyen.threeds2.internal.c.a.g.c;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.b_2;
import com.adyen.threeds2.internal.probe.c_2;

/**
 * Integer settings.
 */
public class c implements b_2 {
    @Override
    public String a() {
        return unnamed.a.a(480);
    }

    @Override
    public Object a(Context context) throws c_2 {
        return b(context);
    }

    /**
     * Same rule as the sibling settings probe: below API 23 it reports unsupported, and a missing
     * setting yields null.
     */
    public Integer b(Context context) throws c_2 {
        if (Build.VERSION.SDK_INT < 23) {
            throw new c_2(c_2.a.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        try {
            return Settings.System.getInt(
                    context.getContentResolver(),
                    unnamed.a.a(481));
        } catch (Settings.SettingNotFoundException ignored) {
            // Returning null.
        }
        return null;
    }
}
