/*
 * A pending action that, each time it runs on a state change, replaces the container's contents
 * with a newly created view. The inflater, parent and saved state are captured at construction,
 * but the view comes from the helper's resumable only when the action runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameViewRenderer implements ActivityLifecycleHelper.PendingAction {
   
    public final ActivityLifecycleHelper delegate;
    public final FrameLayout container;
    public final LayoutInflater inflater;
    public final ViewGroup parent;
    public final Bundle savedState;

    public FrameViewRenderer(ActivityLifecycleHelper delegate, FrameLayout container, LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        this.delegate = delegate;
        this.container = container;
        this.inflater = inflater;
        this.parent = parent;
        this.savedState = savedState;
    }

    @Override
    public final void onStateChanged(LifecycleState state) {
        // Clearing first means the container holds a single created view even when the action runs
        // more than once.
        container.removeAllViews();
        container.addView(ActivityLifecycleHelper.getResumable(delegate).createView(inflater, parent, savedState));
    }

    @Override
    public final int getState() {
        // Returns 2 whatever state is passed elsewhere.
        return 2;
    }
}
