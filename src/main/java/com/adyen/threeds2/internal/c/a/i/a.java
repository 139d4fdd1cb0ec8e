package com.adyen.threeds2.internal.c.a.i;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.adyen.threeds2.internal.probe.c_2;
import com.adyen.threeds2.internal.probe.d_2;

import java.util.Collections;
import java.util.List;

/**
 * Information of device provided by {@link TelephonyManager}.
 */
public abstract class a extends d_2 {
    @Override
    public List<String> b() {
        return Collections.singletonList(
                unnamed.a.a(483));
    }

    /**
     * Every subclass gets the manager here. A device without one is reported as unsupported rather
     * than failing with a NullPointerException in the getter.
     */
    public TelephonyManager c(Context context)
            throws c_2 {
        TelephonyManager telephonyManager = (TelephonyManager)
                context.getSystemService(unnamed.a.a(484));
        if (telephonyManager == null) {
            throw new c_2(c_2.a.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return telephonyManager;
    }
}
