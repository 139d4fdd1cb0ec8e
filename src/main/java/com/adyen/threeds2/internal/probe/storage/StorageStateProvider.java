/*
 * Reports the primary external storage state as the string returned by
 * Environment.getExternalStorageState; the context argument is not used.
 */
package com.adyen.threeds2.internal.probe.storage;

import android.content.Context;
import android.os.Environment;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

public class StorageStateProvider implements DeviceInfoItem {

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return queryStorageState(context);
    }

    public String queryStorageState(Context context) {
        // The state is queried on every call, so it can differ between calls as storage is mounted
        // or removed.
        return Environment.getExternalStorageState();
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(445);
    }

}
