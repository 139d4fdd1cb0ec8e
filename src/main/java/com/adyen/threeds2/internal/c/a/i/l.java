package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

/**
 * Retrieves the phone number of line 1.
 */
public final class l extends a {
    @Override
    public String a() {
        return unnamed.a.a(495);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String d(Context context) throws c_2 {
        return c(context).getLine1Number();
    }
}
