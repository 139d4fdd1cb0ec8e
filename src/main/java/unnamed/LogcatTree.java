package unnamed;

import android.util.Log;

/** Writes log lines to logcat. */
public class LogcatTree extends Timber.Tree {
    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag == null ? "App" : tag, message);
    }
}
