package com.adyen.threeds2.internal.probe.system;

import static com.adyen.threeds2.internal.probe.DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED;

import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import unnamed.StringTable;

/**
 * Returns the provider identifier.
 */
public final class ProviderIdProbe
        implements DeviceInfoItem {

    /**
     * Returns the provider identifier as a string.
     *
     * @param context Application context
     * @return a String corresponding to the provider identifier
     * @throws com.adyen.threeds2.internal.probe.DeviceInfoException is the probe fails
     */
    public String getProviderId(final Context context)
            throws DeviceInfoException {
        // Any Throwable, errors included, becomes a DeviceInfoException with the cause kept, so
        // nothing else propagates from this probe.
        try {
            // Whatever getId returns, null included, is passed through.
            return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (final Throwable t) {
            throw new DeviceInfoException(UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, t);
        }
    }


    @Override
    public String getName() {
        return StringTable.decodeRange(411);
    }

    @Override
    public Object getValue(final Context context)
            throws DeviceInfoException {
        return getProviderId(context);
    }
}
