/*
 * Reports how many shared libraries the system declares, counting the library names the
 * PackageManager returns.
 */
package com.adyen.threeds2.internal.probe.packages;

import android.content.Context;
import android.content.pm.PackageManager;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public class SharedLibraryCountProvider extends PackageManagerAccess {

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return countSharedLibraries(context);
    }

    public Integer countSharedLibraries(Context context) {
        PackageManager pm = getPackageManager(context);
        String[] libraries = pm.getSystemSharedLibraryNames();
        // A null array counts as 0, so the item always reports an Integer and never null.
        return libraries != null ? libraries.length : 0;
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(450);
    }

}
