package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

public final class g extends a {
    @Override
    public String a() {
        return unnamed.a.a(490);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Reports the roaming state of the current network. Unlike the other boolean probes, there is
     * no API-level check.
     */
    @SuppressLint("MissingPermission")
    public Boolean d(Context context)
            throws c_2 {
        return c(context).isNetworkRoaming();
    }
}
