package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

public final class w extends a {
    @Override
    public String a() {
        return unnamed.a.a(506);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Returns the SIM service provider name. As with the SIM operator code, it is meaningful only
     * when the SIM is ready.
     */
    @SuppressLint("MissingPermission")
    public String d(Context context)
            throws c_2 {
        return c(context).getSimOperatorName();
    }
}
