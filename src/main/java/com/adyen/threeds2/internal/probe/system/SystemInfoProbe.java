package com.adyen.threeds2.internal.probe.system;

import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import java.util.Locale;

import unnamed.StringTable;

/**
 * The locale set by the user, as a language tag.
 */
public final class SystemInfoProbe implements DeviceInfoItem {
    @Override
    public String getName() {
        return StringTable.decodeRange(422);
    }

    @Override
    public Object getValue(final Context context) {
        return Locale.getDefault().toLanguageTag();
    }
}
