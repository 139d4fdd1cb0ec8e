package unnamed;

import android.content.SharedPreferences;

/** The app's stored preferences (the endpoint settings among them). */
public interface PreferenceStore {
    String getString(String key, String defaultValue);

    void putString(String key, String value);

    SharedPreferences getPreferences();
}
