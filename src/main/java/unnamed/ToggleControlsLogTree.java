package unnamed;

import android.util.Log;

/** Writes log calls to logcat while the toggle (the developer setting) is on. */
public class ToggleControlsLogTree extends Timber.Tree {
    public final ToggleControls toggleControls;

    public ToggleControlsLogTree(ToggleControls toggleControls) {
        this.toggleControls = toggleControls;
    }

    @Override
    public boolean isLoggable(String tag, int priority) {
        return toggleControls.isEnabled();
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag == null ? "Zallelia" : tag, message);
    }
}
