/*
 * Reports how many features the system declares as available, counting the FeatureInfo entries the
 * PackageManager returns.
 */
package com.adyen.threeds2.internal.probe.packages;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

import unnamed.StringTable;

public class SystemFeatureCountProvider extends PackageManagerAccess {

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return countSystemFeatures(context);
    }

    public Integer countSystemFeatures(Context context) {
        PackageManager pm = getPackageManager(context);
        FeatureInfo[] features = pm.getSystemAvailableFeatures();
        // Null is reported as 0; otherwise each FeatureInfo entry counts once, so the result is
        // the array length.
        return features != null ? features.length : 0;
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(449);
    }

}
