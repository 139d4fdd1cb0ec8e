package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

public final class y extends a {
    @Override
    public String a() {
        return unnamed.a.a(508);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Returns the raw TelephonyManager SIM_STATE constant, boxed as Integer and not mapped to any
     * name.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Integer d(Context context) throws c_2 {
        return c(context).getSimState();
    }
}
