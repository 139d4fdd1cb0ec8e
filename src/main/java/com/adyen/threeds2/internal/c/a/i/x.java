package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

public final class x extends a {
    @Override
    public String a() {
        return unnamed.a.a(507);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Returns the SIM serial number, which can be null. The permission and hardware-id lint checks
     * are suppressed, not performed.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String d(Context context)
            throws c_2 {
        return c(context).getSimSerialNumber();
    }
}
