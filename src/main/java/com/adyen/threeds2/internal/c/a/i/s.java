package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.c_2;

public final class s extends a {
    @Override
    public String a() {
        return unnamed.a.a(502);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Returns the number of phone slots: 0 means no voice, SMS or data support, 1 means single
     * SIM, 2 means dual SIM. Gated at API 23.
     */
    @SuppressLint("MissingPermission")
    public Integer d(Context context)
            throws c_2 {
        if (Build.VERSION.SDK_INT < 23) {
            throw new c_2(c_2.a.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return c(context).getPhoneCount();
    }
}
