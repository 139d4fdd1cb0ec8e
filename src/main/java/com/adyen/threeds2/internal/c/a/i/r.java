package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

public final class r extends a {
    @Override
    public String a() {
        return unnamed.a.a(501);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    @SuppressLint("MissingPermission")
    public Integer d(Context context)
            throws c_2 {
        return c(context).getNetworkType();
    }
}
