/*
 * Reports every locale the runtime offers as a JSON array of Locale.toString forms, such as
 * "en_US".
 */
package com.adyen.threeds2.internal.probe.locale;

import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import java.util.Locale;

import org.json.JSONArray;

import unnamed.StringTable;

/**
 * The locales available on the device.
 */
public final class LocaleProbe implements DeviceInfoItem {
    @Override
    public String getName() {
        return StringTable.decodeRange(421);
    }

    @Override
    public Object getValue(final Context context) {
        final JSONArray locales = new JSONArray();
        // Order follows Locale.getAvailableLocales, and each locale adds one string.
        for (final Locale locale : Locale.getAvailableLocales()) {
            locales.put(locale.toString());
        }
        return locales;
    }
}
