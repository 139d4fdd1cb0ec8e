/*
 * Schedules and runs a daily background sync through the GCM Network Manager. schedulePeriodicSync
 * registers a persisted periodic task aimed at this service, but only when Google Play services
 * are usable. The scheduler later calls onRunTask, which hands work to the injected Syncer only
 * for the matching tag. onCreate must inject the synchronizer before any task runs, because
 * synchronize dereferences it without a null check.
 */
package com.zallelia.client.services;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.gcm.TaskParams;

import unnamed.Syncer;
import unnamed.AppComponentHolder;
import unnamed.Timber;

public class ZalleliaGCMTaskService extends GcmTaskService {

    /**
     * Filled by the injection in onCreate; stays null until then.
     */
    public Syncer synchronizer;

    @Override
    public int onRunTask(TaskParams taskParams) {
        // The tag has to equal the one set in schedulePeriodicSync. Other tags do no work but
        // still report 0, the GcmNetworkManager success result.
        if (taskParams.getTag().equals("task_booking_history_map_cashing")) {
            synchronize();
        }
        return 0;
    }

    public final void synchronize() {
        Timber.debug("Started GCM Task Service synchronization");
        synchronizer.sync();
        Timber.debug("Finished GCM Task Service synchronization");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponentHolder.from(getApplicationContext()).inject(this);
    }

    @Override
    public void onInitializeTasks() {
        super.onInitializeTasks();
        // Re-registers the periodic task whenever the scheduler asks for tasks to be initialised
        // again.
        schedulePeriodicSync(this);
    }

    public static void schedulePeriodicSync(Context context) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        // 0 is ConnectionResult.SUCCESS; any other status only logs a warning and schedules
        // nothing.
        if (availability.isGooglePlayServicesAvailable(context) == 0) {
            PeriodicTask.Builder builder = new PeriodicTask.Builder();
            builder.setService(ZalleliaGCMTaskService.class);
            builder.setTag("task_booking_history_map_cashing");
            // The period is in seconds, so 86400 means one run every 24 hours.
            builder.setPeriod(86400L);
            builder.setPersisted(true);
            // 0 is NETWORK_STATE_CONNECTED, so a run waits for any network connection.
            builder.setRequiredNetwork(0);
            // Replaces an existing task with the same tag instead of adding a second one, so
            // calling this repeatedly is harmless.
            builder.setUpdateCurrent(true);
            PeriodicTask task = builder.build();

            GcmNetworkManager.getInstance(context).schedule(task);
        } else {
            Timber.warn("There is no Google Apis on this device!");
        }
    }
}
