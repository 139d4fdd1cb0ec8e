/*
 * Supplies the objects the app shares, for dependency wiring: instance methods use the App held in
 * app, static ones need no instance, and the rest build from the Context they are handed.
 * provideAuthStore, provideCustomerApiAdapter and provideStartupManager build a new object on
 * every call, while provideAppService returns EventBus's process-wide default bus, so every caller
 * posts to and listens on the same bus.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.zallelia.client.App;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/** Application-wide bindings that need the Application. */
public class AppModule {
    public final App app;

    public AppModule(App app) {
        this.app = app;
    }

    public Context provideContext() {
        return app;
    }

    public static EventBus provideAppService() {
        return EventBus.getDefault();
    }

    /** Logcat while the logging toggle is on: the crash-reporting tree that tracking would add is not available here. */
    public static Set<Timber.Tree> provideLogTrees(ToggleControls toggleControls) {
        return ListenerSets.createListenerSet(toggleControls);
    }

    public static StartupManager provideStartupManager(ToggleControls toggleControls) {
        return new StartupManager(toggleControls);
    }

    public ResourcesSource provideContextDependency(Context context) {
        return new ResourcesConfig(context);
    }

    public HardwareInformation provideHardwareInformation() {
        // Reads the display metrics each time the lambda runs rather than once here, so the size
        // follows rotation and configuration changes; height is passed before width.
        return () -> {
            DisplayMetrics metrics = app.getResources().getDisplayMetrics();
            return new HardwareInformation.ScreenDimensions(metrics.heightPixels, metrics.widthPixels);
        };
    }

    public Resources provideResources(Context context) {
        return context.getResources();
    }

    public NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public Locale provideLocale(Context context) {
        // Reads the locale from the current configuration on each call, so a locale changed after
        // startup is picked up by the next call.
        return context.getResources().getConfiguration().locale;
    }

    public AuthStore provideAuthStore(Context context) {
        return new AuthStore(context);
    }

    public CustomerApiAdapter provideCustomerApiAdapter(Context context) {
        return new CustomerApiAdapter(context);
    }

    public INotificationService provideNotificationHandler(NotificationService notificationService) {
        return notificationService;
    }

    public Tracker provideTracker(Locale locale, TrackingLogger trackingLogger, ToggleControls toggleControls) {
        return trackingLogger;
    }
}
