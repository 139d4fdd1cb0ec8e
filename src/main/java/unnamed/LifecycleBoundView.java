/*
 * Attaches to a target and a lifecycle owner, then observes the inherited view field with
 * getCallback, scoped to that owner.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleBoundView extends BaseView<AttachTarget> {

    public static final String TAG = LogUtils.getTag();

    public LifecycleBoundView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void attach(@NonNull AttachTarget attachTarget, @NonNull LifecycleOwner lifecycleOwner) {
        // The base attach runs before observe, so the observation starts only after the base class
        // has handled the target.
        super.attach(attachTarget, lifecycleOwner);
        DebugLog.log(TAG, "attach");
        view.observe(lifecycleOwner, getCallback());
    }
}
