package unnamed;

import android.content.SharedPreferences;

/** The signed-in user's stored values; reads go to the store each time, so a cleared store reads empty. */
public class UserPreferences {
    public static final String AUTH_TOKEN = "auth_token";
    public final SharedPreferences preferences;

    public UserPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String get(String key) {
        return preferences.getString(key, "");
    }

    public void set(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getAuthToken() {
        return preferences.getString(AUTH_TOKEN, null);
    }
}
