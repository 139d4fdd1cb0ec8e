package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

public final class q extends a {
    @Override
    public String a() {
        return unnamed.a.a(500);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Returns the display name of the network operator, unchanged. It may be empty when no network
     * is registered.
     */
    @SuppressLint("MissingPermission")
    public String d(Context context)
            throws c_2 {
        return c(context).getNetworkOperatorName();
    }
}
