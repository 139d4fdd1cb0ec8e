package com.zallelia.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import com.zallelia.client.api.model.UserInformation;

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
}
