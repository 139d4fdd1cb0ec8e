/*
 * Splits one Settings.Secure string, keyed by a StringTable entry, into a JSON array of its parts.
 * The separator pattern is also taken from StringTable.
 */
package com.adyen.threeds2.internal.probe.settings.secure;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;
import org.json.JSONArray;

public class SecureStringListProvider implements DeviceInfoItem {

    @Override
    public String getName() {
        return StringTable.decodeRange(475);
    }

    @Override
    public Object getValue(Context context) {
        JSONArray values = new JSONArray();

        String settingValue = Settings.Secure.getString(context.getContentResolver(), StringTable.decodeRange(476));
        // A null or empty setting skips the split and yields an empty array.
        if (!TextUtils.isEmpty(settingValue)) {
            // String.split treats its argument as a regular expression and drops trailing empty
            // strings.
            String[] splitInfo = settingValue.split(StringTable.decodeRange(477));
            for (String info : splitInfo) {
                values.put(info);
            }
        }
        return values;
    }
}
