package com.google.android.gms.gcm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Stand-in for Play services' GCM network manager (play-services-gcm is not served): a task is
 * scheduled as an inexact repeating alarm that starts its service with the task's tag.
 */
public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    final Context context;

    GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static GcmNetworkManager getInstance(Context context) {
        return new GcmNetworkManager(context.getApplicationContext());
    }

    public void schedule(Task task) {
        // requiredNetwork, persisted and updateCurrent are ignored here, unlike Play services; a
        // non-periodic task fires at once, and a later task with the same tag replaces the alarm.
        long periodMillis = task instanceof PeriodicTask ? ((PeriodicTask) task).periodSeconds * 1000 : 0;
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent operation = operation(task.serviceName, task.tag);
        if (periodMillis > 0) {
            alarms.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + periodMillis, periodMillis, operation);
        } else {
            alarms.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), operation);
        }
    }

    PendingIntent operation(String service, String tag) {
        Intent intent = new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK).setClassName(context, service)
                .putExtra(GcmTaskService.EXTRA_TAG, tag);
        return PendingIntent.getService(context, tag.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
