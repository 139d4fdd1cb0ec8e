/*
 * Reads the default SharedPreferences once, in the constructor, and returns that same object from
 * every getPreferences call, so all readers of this store share one preferences instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's settings in its default shared preferences. */
public class SharedSettingsStore implements SettingsStore {
    public final SharedPreferences preferences;

    public SharedSettingsStore(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }
}
