package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the session of the signed-in user (email, session key, auth token) in the app's preferences. */
public class AuthStore {
    public final SharedPreferences preferences;

    public AuthStore(Context context) {
        this.preferences = context.getSharedPreferences("user_session", Context.MODE_PRIVATE);
    }

    public UserPreferences getUserPreferences() {
        return new UserPreferences(preferences);
    }

    public UserPreferences createPreferences(String email, String sessionKey, String authToken) {
        preferences.edit().clear()
                .putString("email", email)
                .putString("session_key", sessionKey)
                .putString(UserPreferences.AUTH_TOKEN, authToken)
                .apply();
        return getUserPreferences();
    }

    /** Ends the session stored for this email. */
    public void clearEmail(String email) {
        String stored = preferences.getString("email", null);
        if (stored == null || stored.equals(email)) preferences.edit().clear().apply();
    }
}
