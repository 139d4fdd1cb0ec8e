package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

/**
 * True if an ICC card is present, false otherwise.
 */
public final class d extends a {
    @Override
    public String a() {
        return unnamed.a.a(487);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Boxed to Boolean to fit the Object return of b(). Unlike most probes here, no API-level
     * check comes first.
     */
    @SuppressLint("MissingPermission")
    public Boolean d(Context context) throws c_2 {
        return c(context).hasIccCard();
    }
}
