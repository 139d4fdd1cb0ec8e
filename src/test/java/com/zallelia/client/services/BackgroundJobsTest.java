/*
 * These Robolectric tests drive the app's background entry points the way the system would and
 * then check what each one leaves behind: notifications and their intents, backend requests,
 * stored bookings, sync accounts and debug logs. Each test uses helpers from AppTestBase (`logIn`,
 * `launch`, `receivePush`, `waitFor`, `idle`) and its fake `backend`. Because Robolectric only
 * records started services and alarms, several tests pull the recorded intent and run the service
 * themselves. One test enables the nested `PlayServicesPresent` shadow through `@Config` so that a
 * Play-services check passes.
 */
package com.zallelia.client.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zallelia.client.AppTestBase;
import com.zallelia.client.R;
import com.zallelia.client.fcm.MyFirebaseMessagingService;
import com.zallelia.client.fcm.RegistrationIntentService;
import com.zallelia.client.screens.AdhocInformationScreen;
import com.zallelia.client.screens.MainMapScreen;
import com.zallelia.client.screens.SettingsScreen;
import com.zallelia.client.services.auth.AuthService;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLog;

import unnamed.BookingRepository;
import unnamed.Timber;
import unnamed.ToggleControlsLogTree;
import unnamed.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The background jobs as Android runs them: push, device registration, periodic sync, sync adapter, tracking. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest extends AppTestBase {

    /**
     * XML namespace for `android:` attributes, used to read `contentAuthority` and `accountType`
     * from the sync adapter's metadata.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void textPushShowsNotificationThatOpensTheMap() {
        Intent opens = receivePush("message", "Your ride is confirmed");
        // Robolectric starts each test with a fresh application, so index 0 is the notification
        // this push posted.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Your ride is confirmed", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The intent returned by `receivePush` is checked as the one the notification opens, here
        // the map screen.
        assertEquals(MainMapScreen.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void adhocStatusPushUpdatesTheBookingAndOpensAdhocInformation() {
        logIn("ann@example.com", "secret1");
        String number = backend.seedAdhocBooking("ann@example.com", "zl-ber-airport", "zl-hauptbahnhof");
        AdhocInformationScreen screen = launch(AdhocInformationScreen.class,
                new Intent(app, AdhocInformationScreen.class).putExtra("booking_number", number)).get();
        Intent opens = null;
        // Statuses are sent in ride order. The backend is set to each status before its push
        // arrives. The screen's status line must then end up equal to that push's notification
        // text.
        for (String status : new String[]{"DRIVER_ON_WAY", "DRIVER_AT_PICKUP", "CUSTOMER_AT_PICKUP", "CUSTOMER_AT_DESTINATION"}) {
            backend.setAdhocStatus(number, status);
            opens = receivePush("type", "booking-notification", "payload", statusPush(number, status));
            List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            // The test takes the last posted notification as the one for this status.
            String text = shown.get(shown.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            // `text` is a new effectively-final local on every pass, so the lambda captures this
            // status's expected text.
            waitFor(status + " shown as its push says", () -> text.equals(screen.adhocStatusTextView.getText().toString()));
        }
        // After the loop, `opens` is the intent from the last status, CUSTOMER_AT_DESTINATION.
        assertEquals(AdhocInformationScreen.class.getName(), opens.getComponent().getClassName());
        assertEquals(number, opens.getStringExtra("booking_number"));

        backend.setAdhocStatus(number, "FINISHED");
        // A FINISHED push is expected to close the open screen and show a snackbar, not just post
        // another notification.
        receivePush("type", "booking-notification", "payload", statusPush(number, "FINISHED"));
        waitFor("the screen closed", screen::isFinishing);
        // `snackbar_text` is the Material library's id for a Snackbar's message view.
        assertEquals("This ride has ended.", ((TextView) screen.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void deviceIsRegisteredOnLogInAndOnNewToken() {
        logIn("ann@example.com", "secret1");
        launch(MainMapScreen.class, new Intent(app, MainMapScreen.class));
        // Launching the map after login is expected to have queued the registration service.
        // Robolectric records it without running it, so it is taken off the queue here.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), started.getComponent().getClassName());
        // The intent is handed to `onHandleIntent` directly, on the test thread.
        Robolectric.buildService(RegistrationIntentService.class, started).create().get().onHandleIntent(started);
        waitFor("the device registered", () -> registrations() == 1);
        Map<?, ?> devices = (Map<?, ?>) backend.user("ann@example.com").get("devices");
        // The backend keeps a user's devices as a map from instance id to push token.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), devices.get(FirebaseInstanceId.getInstance().getId()));

        // A token refresh alone must cause a second registration request, still sent for the
        // logged-in user.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("new-token");
        waitFor("the device registered again", () -> registrations() == 2);
        assertEquals("ann@example.com", backend.lastRequest("devices/registration").get("user"));
    }

    /**
     * Counts every recorded request whose `path` contains the registration path. The
     * deviceIsRegistered test expects 1 after login and 2 after a token refresh.
     */
    private long registrations() {
        return backend.requests().stream().filter(r -> ((String) r.get("path")).contains("devices/registration")).count();
    }

    /** The device has Play services (Robolectric has none). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Test
    @Config(shadows = PlayServicesPresent.class)
    public void startSchedulesBookingSyncAndItsTaskStoresEveryPage() {
        logIn("ann@example.com", "secret1");
        // Seeds 25 bookings, 1 to 25 days ahead, so every one lies in the future. The wait below
        // expects all 25 to be stored.
        for (int i = 1; i <= 25; i++) backend.seedBooking("ann@example.com", "zl-ber-airport", "zl-hauptbahnhof", OffsetDateTime.now().plusDays(i), null);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Scheduling happened before this line. The next alarm's PendingIntent holds the intent
        // that starts the task service.
        Intent task = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(ZalleliaGCMTaskService.class.getName(), task.getComponent().getClassName());

        // `startCommand(0, 1)` delivers the intent with no flags and start id 1, as a real start
        // would.
        Robolectric.buildService(ZalleliaGCMTaskService.class, task).create().startCommand(0, 1);

        BookingRepository bookings = app.getAppComponent().bookingRepositoryProvider.get();
        waitFor("every page stored", () -> bookings.getAll().blockingGet().size() == 25);
        // With the backend stopped, the product configuration below must be answered from what the
        // task stored, or at least without a request.
        backend.stop();
        assertFalse(app.getAppComponent().repositoryProvider.get().productConfiguration().blockingGet().staticPages().isEmpty());
    }

    @Test
    public void logInAddsSyncAccountWhoseAdapterStoresBookingsAndLogOutRemovesIt() throws Exception {
        UserSession session = logIn("ann@example.com", "secret1");
        backend.seedBooking("ann@example.com", "zl-ber-airport", "zl-hauptbahnhof", OffsetDateTime.now().plusDays(1), null);
        // The sync manager reads the manifest's sync service and its account type and authority.
        Intent bind = new Intent("android.content.SyncAdapter").setPackage(app.getPackageName());
        // Takes the first service answering the SyncAdapter action. Its meta-data points to the
        // sync adapter XML.
        ServiceInfo declared = app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA).get(0).serviceInfo;
        XmlResourceParser xml = declared.loadXmlMetaData(app.getPackageManager(), "android.content.SyncAdapter");
        // Skips the document start so the parser stands on the root element that carries the
        // attributes.
        while (xml.next() != XmlResourceParser.START_TAG) { }
        // If the attribute were missing, 0 is returned and `getString(0)` would throw.
        String authority = app.getString(xml.getAttributeResourceValue(ANDROID, "contentAuthority", 0));
        AccountManager accounts = AccountManager.get(app);
        Account account = accounts.getAccountsByType(app.getString(xml.getAttributeResourceValue(ANDROID, "accountType", 0)))[0];
        assertEquals("ann@example.com", account.name);
        // 1 means the account is marked syncable for this authority.
        assertEquals(1, ContentResolver.getIsSyncable(account, authority));
        assertTrue(ContentResolver.getSyncAutomatically(account, authority));
        // The periodic sync period is in seconds, so 86400 is one day.
        assertEquals(86400L, ContentResolver.getPeriodicSyncs(account, authority).get(0).period);
        // Checks that the authenticator service that owns the account type returns a binder.
        assertNotNull(Robolectric.setupService(AuthService.class).onBind(new Intent("android.accounts.AccountAuthenticator")));

        // It binds the service and starts the sync as the system.
        Service service = Robolectric.buildService(Class.forName(declared.name).asSubclass(Service.class), bind).create().get();
        // Sets the calling uid so that the adapter sees the call as coming from the system, as the
        // sync manager's calls do.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        // A one-slot array lets the anonymous callback store the result, since captured locals
        // must be effectively final.
        SyncResult[] finished = new SyncResult[1];
        // On an in-process binder, `asInterface` returns the stub itself, so `startSync` runs in
        // this process without IPC.
        ISyncAdapter.Stub.asInterface(service.onBind(bind)).startSync(new ISyncContext() {
            @Override public void sendHeartbeat() { }
            @Override public void onFinished(SyncResult result) { finished[0] = result; }
            @Override public IBinder asBinder() { return null; }
        }, authority, account, new Bundle());

        BookingRepository bookings = app.getAppComponent().bookingRepositoryProvider.get();
        // Both conditions are needed: `onFinished` may come before the booking write is visible,
        // or the other way round.
        waitFor("the booking stored", () -> finished[0] != null && bookings.getAll().blockingGet().size() == 1);
        assertFalse(finished[0].hasError());
        session.logOut();
        // Runs the main-looper work queued by logout before the account list is checked.
        idle();
        assertEquals(0, accounts.getAccountsByType(account.type).length);
    }

    @Test
    public void trackingLogsOnlyWhileSettingsToggleIsOn() {
        // Checks that the toggle-controlled log tree is planted before any tracking happens.
        assertTrue(Timber.TREES.stream().anyMatch(tree -> tree instanceof ToggleControlsLogTree));
        logIn("ann@example.com", "secret1");
        SettingsScreen settings = launch(SettingsScreen.class, new Intent(app, SettingsScreen.class)).get();

        // The first click turns tracking on. `idle` lets the change take effect before `track` is
        // called.
        settings.trackingEnabled.performClick();
        idle();
        app.getAppComponent().trackerProvider.get().track("On");
        settings.trackingEnabled.performClick();
        idle();
        app.getAppComponent().trackerProvider.get().track("Off");

        // Joins the text of every DEBUG log entry, so the checks below only need a substring
        // match.
        String logged = ShadowLog.getLogs().stream().filter(l -> l.type == Log.DEBUG).map(l -> l.msg).reduce("", String::concat);
        assertTrue(logged.contains("ScreenOpen - On"));
        assertFalse(logged.contains("ScreenOpen - Off"));
        // Two clicks leave the switch off again, so it started off.
        assertFalse(settings.trackingEnabled.isChecked());
    }
}
