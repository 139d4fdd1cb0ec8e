package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.c_2;

public final class k extends a {
    @Override
    public String a() {
        return unnamed.a.a(494);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Checks the world-phone flag, gated at API 23 like the other capability probes. Earlier
     * versions report unsupported.
     */
    @SuppressLint("MissingPermission")
    public Boolean d(Context context)
            throws c_2 {
        if (Build.VERSION.SDK_INT < 23) {
            throw new c_2(c_2.a.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return c(context).isWorldPhone();
    }
}
