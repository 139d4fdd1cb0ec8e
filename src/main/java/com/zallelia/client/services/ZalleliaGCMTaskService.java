package com.zallelia.client.services;

import android.content.Context;

import com.google.android.gms.gcm.PeriodicTask;

import unnamed.AF;
import unnamed.BF;
import unnamed.BookingHistorySynchronizer;
import unnamed.ComponentHolder2;
import unnamed.DF;
import unnamed.GA;
import unnamed.JHb;

/**
 * Runs the booking-history sync only for the tag that schedulePeriodicSync registers, and returns
 * 0 for every tag.
 */
public class ZalleliaGCMTaskService extends BF {

    public BookingHistorySynchronizer synchronizer;

    @Override
    public int a(DF taskParams) {
        // A task with any other tag does nothing.
        if (taskParams.a().equals("task_booking_history_map_cashing")) {
            synchronize();
        }
        return 0;
    }

    public final void synchronize() {
        JHb.a("Started GCM Task Service synchronization");
        synchronizer.synchronize();
        JHb.a("Finished GCM Task Service synchronization");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to happen here, before any task runs, or synchronizer is still null when
        // synchronize() uses it.
        ComponentHolder2.get(getApplicationContext()).inject(this);
    }

    @Override
    public void a() {
        super.a();
        // Scheduling again reuses the same tag as the existing periodic task.
        schedulePeriodicSync(this);
    }

    public static void schedulePeriodicSync(Context context) {
        GA availability = GA.a();
        // The task is built only when this check returns 0. Otherwise the service logs the missing
        // APIs and schedules nothing.
        if (availability.c(context) == 0) {
            PeriodicTask.Builder builder = new PeriodicTask.Builder();
            builder.setService(ZalleliaGCMTaskService.class);
            builder.setTag("task_booking_history_map_cashing");
            builder.a(86400L);
            builder.a(true);
            builder.setRequiredNetwork(0);
            builder.b(true);
            PeriodicTask task = builder.build();

            AF.a(context).a(task);
        } else {
            JHb.e("There is no Google Apis on this device!");
        }
    }
}
