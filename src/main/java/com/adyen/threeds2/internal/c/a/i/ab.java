package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

public final class ab extends a {
    @Override
    public String a() {
        return unnamed.a.a(511);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Returns the voice mail number, or null when none is available. Permission lint is suppressed
     * here, not checked.
     */
    @SuppressLint("MissingPermission")
    public String d(Context context)
            throws c_2 {
        return c(context).getVoiceMailNumber();
    }
}
