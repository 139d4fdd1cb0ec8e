package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.c_2;

public final class j extends a {
    @Override
    public String a() {
        return unnamed.a.a(493);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * isVoiceCapable is called only from API 22. Older platforms get the unsupported-platform
     * exception instead.
     */
    @SuppressLint("MissingPermission")
    public Boolean d(Context context)
            throws c_2 {
        if (Build.VERSION.SDK_INT < 22) {
            throw new c_2(c_2.a.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return c(context).isVoiceCapable();
    }
}
