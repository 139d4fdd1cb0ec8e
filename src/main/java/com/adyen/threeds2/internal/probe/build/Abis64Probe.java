package com.adyen.threeds2.internal.probe.build;

import static com.adyen.threeds2.internal.probe.DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED;

import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import org.json.JSONArray;
import unnamed.StringTable;

/**
 * Probe that returns "Build.SUPPORTED_64_BIT_ABIS"
 */
public class Abis64Probe implements DeviceInfoItem {

    /**
     * Returns Supported 64-bit ABIs.
     *
     * @param context Application context
     * @return a list representing the supported 64-bit ABIs
     * @throws com.adyen.threeds2.internal.probe.DeviceInfoException IF the retrieval fails
     */
    public JSONArray getSupportedAbis(final Context context) throws DeviceInfoException {
        // SUPPORTED_64_BIT_ABIS exists from API 21. Earlier levels throw rather than report an
        // empty list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            throw new DeviceInfoException(UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        } else {
            // Starting Lollipop use native properties directly
            final JSONArray abis = new JSONArray();
            final String[] values64 = Build.SUPPORTED_64_BIT_ABIS;
            // A 32-bit-only device gives an empty list here, not an exception. Entries keep the
            // platform's order.
            if (values64 != null) {
                for (final String abi : values64) {
                    abis.put(abi);
                }
            }
            return abis;
        }
    }

    @Override
    public Object getValue(final Context context) throws DeviceInfoException {
        return getSupportedAbis(context);
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(408);
    }

}
