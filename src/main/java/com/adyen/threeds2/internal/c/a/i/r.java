package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

public final class r extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(501);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint("MissingPermission")
    public Integer d(Context context)
            throws DeviceInfoException {
        return c(context).getNetworkType();
    }
}
