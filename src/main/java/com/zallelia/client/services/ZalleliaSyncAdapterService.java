/*
 * Hosts one process-wide ZalleliaSyncAdapter and hands its binder to the system sync framework.
 * The adapter is created lazily under a static lock, so every instance of this service shares a
 * single adapter.
 */
package com.zallelia.client.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.ZalleliaSyncAdapter;

public class ZalleliaSyncAdapterService extends Service {

    public static ZalleliaSyncAdapter syncAdapter = null;
    public static final Object syncAdapterLock = new Object();

    @Override
    public IBinder onBind(Intent intent) {
        // Relies on onCreate having run first, which the Service lifecycle guarantees before any
        // bind.
        return syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        synchronized (syncAdapterLock) {
            if (syncAdapter == null) {
                syncAdapter = new ZalleliaSyncAdapter(getApplicationContext(), true);
            }
        }
    }

}
