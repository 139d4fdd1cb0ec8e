package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

public final class u extends a {
    @Override
    public String a() {
        return unnamed.a.a(504);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Returns the ISO country code of the SIM provider. It may be empty when no SIM is present.
     */
    @SuppressLint("MissingPermission")
    public String d(Context context)
            throws c_2 {
        return c(context).getSimCountryIso();
    }
}
