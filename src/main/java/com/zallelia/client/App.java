/*
 * Sets up the application process on start: onCreate builds the component and injects this object,
 * then runs the startup manager, plants the logging trees, runs the initializer and session check,
 * schedules periodic sync, sets up storage and permissions, and finally subscribes to the remote
 * configuration result. The public fields used there are assigned nowhere in this class, so
 * initComponent has to run before anything reads them.
 */
package com.zallelia.client;

import android.annotation.SuppressLint;

import com.zallelia.client.services.ZalleliaGCMTaskService;

import io.paperdb.Paper;

import java.util.Set;

import unnamed.AppComponent;
import unnamed.AppInitializer;
import unnamed.BaseApplication;
import unnamed.CheckableState;
import unnamed.AppComponentHolder;
import unnamed.INavigator;
import unnamed.PermissionHelper;
import unnamed.StartupManager;
import unnamed.Timber;

public class App extends BaseApplication implements AppComponentHolder.Holder {

    public AppComponent appComponent;

    public StartupManager startupManager;
    public Set<Timber.Tree> initializers;
    public INavigator sessionManager;
    public CheckableState remoteConfig;

    public final void initComponent() {
        appComponent = AppComponent.Factory.create(this);
        appComponent.inject(this);
    }

    public final void runInitializers() {
        for (Timber.Tree initializer : initializers) {
            Timber.plant(initializer);
        }
    }

    public void scheduleGcmTasks() {
        ZalleliaGCMTaskService.schedulePeriodicSync(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate() {
        super.onCreate();

        initComponent();
        startupManager.start();
        // Plants every tree from the injected set, which happens before the remote-config
        // callbacks below log through Timber.
        runInitializers();
        AppInitializer.init(this);
        sessionManager.checkSession();
        scheduleGcmTasks();
        Paper.init(this);
        PermissionHelper.setup(this);

        // The returned subscription is not kept, which is why CheckResult is suppressed; both
        // outcomes are only logged.
        remoteConfig.getResults().subscribe(
                () -> Timber.debug("Firebase RemoteConfig fetched correctly"),
                throwable -> Timber.error(throwable, "Error during fetching IRemoteConfig")
        );
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
