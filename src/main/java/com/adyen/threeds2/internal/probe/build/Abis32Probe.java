package com.adyen.threeds2.internal.probe.build;

import static com.adyen.threeds2.internal.probe.DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED;

import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import org.json.JSONArray;
import unnamed.StringTable;

/**
 * Probe that returns "Build.SUPPORTED_32_BIT_ABIS"
 */
public class Abis32Probe implements DeviceInfoItem {

    /**
     * Returns Supported 32-bit ABIs.
     *
     * @param context Application context
     * @return a list representing the supported 32-bit ABIs
     * @throws com.adyen.threeds2.internal.probe.DeviceInfoException Is the OS API retrieval fails
     */
    public JSONArray getSupportedAbis(final Context context) throws DeviceInfoException {
        // SUPPORTED_32_BIT_ABIS exists from API 21. Older levels throw instead of returning an
        // empty list, so "unsupported" stays distinct from "no ABIs".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            throw new DeviceInfoException(UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        } else {
            // Starting Lollipop use native properties directly
            final JSONArray abis = new JSONArray();
            final String[] values32 = Build.SUPPORTED_32_BIT_ABIS;
            // A null array and an empty one both give an empty list. Entries keep the platform's
            // order.
            if (values32 != null) {
                for (final String abi : values32) {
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
        return StringTable.decodeRange(407);
    }

}
