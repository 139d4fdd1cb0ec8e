package com.adyen.threeds2.internal.c.a.g.c;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.b_2;
import com.adyen.threeds2.internal.probe.c_2;

/**
 * Integer settings.
 */
public class a implements b_2 {
    @Override
    public String a() {
        return unnamed.a.a(478);
    }

    @Override
    public Object a(Context context) throws c_2 {
        return b(context);
    }

    /**
     * Below API 23 the probe reports itself unsupported instead of reading the setting. A setting
     * that does not exist yields null, not an exception.
     */
    public Integer b(Context context) throws c_2 {
        if (Build.VERSION.SDK_INT < 23) {
            throw new c_2(c_2.a.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        try {
            return Settings.System.getInt(
                    context.getContentResolver(),
                    unnamed.a.a(479));
        } catch (Settings.SettingNotFoundException ignored) {
            // Returning null.
        }
        // Reached only when the setting is absent.
        return null;
    }
}
