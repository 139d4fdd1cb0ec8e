package unnamed;

import android.content.Context;

import com.zallelia.client.App;

/** Bindings built on the application context: environment, remote configuration, completion. */
public class ContextModule {
    public final App app;

    public ContextModule(App app) {
        this.app = app;
    }

    public AppEnvironment provideAppEnvironment(Context context) {
        return new AppEnvironment(context);
    }

    public NetworkSource provideNetworkSource() {
        return new NetworkSource();
    }

    public CheckableState provideCheckableState(NetworkSource networkSource) {
        return networkSource;
    }

    public DriverTrackingCallback provideDriverTrackingCallback(StateService stateService) {
        return stateService::isDriverTrackingEnabled;
    }

    /** Records in the app's settings that the first-run intro was completed. */
    public CompletionListener provideCompletionListener(AppEnvironment environment, SettingsStore store) {
        return () -> store.getPreferences().edit().putBoolean("intro_completed", true).apply();
    }
}
