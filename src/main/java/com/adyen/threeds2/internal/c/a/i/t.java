package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

public final class t extends a {
    @Override
    public String a() {
        return unnamed.a.a(503);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Returns the raw radio type constant, the same value the GSM-only probe compares against
     * PHONE_TYPE_GSM.
     */
    @SuppressLint("MissingPermission")
    public Integer d(Context context) throws c_2 {
        return c(context).getPhoneType();
    }
}
