/*
 * Deferred action that holds an activity and its two bundles until the lifecycle helper fires it.
 * It then replays onCreate on the object returned by getResumable(host).
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class CreateCallback implements ActivityLifecycleHelper.PendingAction {
    public final ActivityLifecycleHelper host;
    public final Activity activity;
    public final Bundle savedState;
    public final Bundle persistentState;

    public CreateCallback(ActivityLifecycleHelper host, Activity activity, Bundle savedState, Bundle persistentState) {
        this.host = host;
        this.activity = activity;
        this.savedState = savedState;
        this.persistentState = persistentState;
    }

    /**
     * The incoming state is ignored: the onCreate call happens whatever state is passed.
     */
    @Override
    public final void onStateChanged(LifecycleState state) {
        ActivityLifecycleHelper.getResumable(this.host).onCreate(this.activity, this.savedState, this.persistentState);
    }

    @Override
    public final int getState() {
        return 0;
    }
}
