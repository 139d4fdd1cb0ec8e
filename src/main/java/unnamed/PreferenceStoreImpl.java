/*
 * PreferenceStore backed by the default SharedPreferences of the given context. Reads return the
 * stored string or the caller's default, and writes go through apply().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** String preferences (e.g. the API endpoint setting) in the app's default shared preferences. */
public class PreferenceStoreImpl implements PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStoreImpl(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following getString already sees the value.
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }
}
