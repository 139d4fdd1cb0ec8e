package com.zallelia.client;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.firebase.messaging.RemoteMessage;
import com.zallelia.client.api.model.UserInformation;
import com.zallelia.client.fcm.MyFirebaseMessagingService;

import unnamed.PreferenceStore;
import unnamed.UserSession;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the manifest's App runs as Android starts it, and the app's own endpoint setting points it
 * at the backend stand-in on 127.0.0.1.
 */
public abstract class AppTestBase {

    protected BackendServer backend;
    protected App app;

    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
        app = (App) RuntimeEnvironment.getApplication();
        PreferenceStore preferences = app.getAppComponent().preferenceStoreProvider.get();
        preferences.putString("api_endpoint_name", "CUSTOM");
        preferences.putString("custom_api_endpoint_url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Seeds a user in the stand-in, logs in through the app's own API client and keeps the session as login does. */
    protected UserSession logIn(String email, String password) {
        backend.seedUser(email, password, "Test", "User");
        return logInSeeded(email, password);
    }

    /** Logs in a user the backend stand-in already holds, through the app's own API client and session. */
    protected UserSession logInSeeded(String email, String password) {
        UserInformation user = app.getAppComponent().apiClientProvider.get().login(email, password).blockingGet();
        UserSession session = app.getAppComponent().userSessionProvider.get();
        session.login(user, password);
        return session;
    }

    protected <T extends Activity> ActivityController<T> launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup().visible();
        idle();
        return controller;
    }

    /** Runs the main looper until the background work it waits for has come back and the condition holds. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** FCM hands the message to the service on a worker thread; returns what the newest notification opens last. */
    protected Intent receivePush(String... keyValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) data.putString(keyValues[i], keyValues[i + 1]);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Thread worker = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
        worker.start();
        waitFor("the push handled", () -> !worker.isAlive());
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        Intent[] opens = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntents();
        return opens[opens.length - 1];
    }

    protected static String statusPush(String number, String status) {
        return "{\"status\":\"" + status + "\",\"booking_data\":{\"booking_number\":\"" + number + "\"}}";
    }

    /** Waits until the screen has started the next one and returns that screen's intent. */
    protected Intent waitForStarted(String what, Activity from) {
        waitFor(what, () -> shadowOf(from).peekNextStartedActivity() != null);
        return nextStarted(from);
    }

    /** Lays the list out and returns the view of the row at position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
