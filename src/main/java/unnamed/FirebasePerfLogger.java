/*
 * Static helpers write to android.util.Log at info, warn, error and debug under the shared tag
 * field; getInstance lazily creates one instance under the class lock, though the helpers never
 * use it.
 */
package unnamed;

import android.util.Log;

public final class FirebasePerfLogger {
    public static FirebasePerfLogger instance;
    public static String tag = "FirebasePerformance";

    public static synchronized FirebasePerfLogger getInstance() {
        if (instance == null) {
            instance = new FirebasePerfLogger();
        }
        return instance;
    }

    public static void info(String str) {Log.i(tag, str);}

    public static void warn(String str) {
        Log.w(tag, str);
    }

    public static void error(String str) {Log.e(tag, str);}

    public static void debug(String str) {Log.d(tag, str);}
}
