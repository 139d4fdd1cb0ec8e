package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

public final class z extends a {
    @Override
    public String a() {
        return unnamed.a.a(509);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String d(Context context)
            throws c_2 {
        // Returns the subscriber ID (the IMSI on GSM) unchanged. It may be null when unavailable,
        // and no permission check happens here.
        return c(context).getSubscriberId();
    }
}
