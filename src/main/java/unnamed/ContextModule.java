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
}
