package com.adyen.threeds2.internal.c.a.h;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.adyen.threeds2.internal.probe.b_2;
import com.adyen.threeds2.internal.probe.c_2;

import java.io.File;

public class a implements b_2 {
    @Override
    public String a() {
        return unnamed.a.a(482);
    }

    @Override
    public Object a(Context context) throws c_2 {
        return b(context);
    }

    /**
     * Total size in bytes of the data partition. Below API 18 StatFs has no getTotalBytes, so the
     * probe reports unsupported.
     */
    public Long b(Context context) throws c_2 {
        if (Build.VERSION.SDK_INT < 18) {
            throw new c_2(c_2.a.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        File path = Environment.getDataDirectory();
        StatFs statFs = new StatFs(path.getPath());
        return statFs.getTotalBytes();
    }
}
