package unnamed;

import android.content.SharedPreferences;

/** The app's own settings file (tracking toggles, cached configuration). */
public interface SettingsStore {
    SharedPreferences getPreferences();
}
