/*
 * Callbacks for creating, showing and resuming a screen: onCreate receives both the saved and the
 * persistable state bundles, and createView returns the view built for the parent.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The lifecycle delegate that ActivityLifecycleHelper drives. */
public interface LifecycleState {
    void onCreate(Activity activity, Bundle savedState, Bundle persistentState);

    View createView(LayoutInflater inflater, ViewGroup parent, Bundle savedState);

    void onStart();

    void onResume();
}
