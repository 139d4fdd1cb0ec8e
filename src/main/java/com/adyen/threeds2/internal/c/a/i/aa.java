package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

/**
 * Retrieves the alphabetic identifier within the voice mail number.
 */
public final class aa extends a {
    @Override
    public String a() {
        return unnamed.a.a(510);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Returns null when no tag is set. Only the permission lint is suppressed; this method does no
     * permission check of its own.
     */
    @SuppressLint("MissingPermission")
    public String d(Context context)
            throws c_2 {
        return c(context).getVoiceMailAlphaTag();
    }
}
