package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.zallelia.client.R;

/**
 * Keeps the session of the signed-in user (email, session key, auth token) in the app's preferences, and the user's
 * account of the sync adapter's type while the session lasts.
 */
public class AuthStore {
    public final SharedPreferences preferences;
    public final Context context;

    public AuthStore(Context context) {
        this.preferences = context.getSharedPreferences("user_session", Context.MODE_PRIVATE);
        this.context = context;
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
        // The sync adapter runs only for an account of its type with sync on: daily, as the GCM task syncs.
        Account account = new Account(email, context.getString(R.string.account_type));
        String authority = context.getString(R.string.content_authority);
        AccountManager.get(context).addAccountExplicitly(account, null, null);
        ContentResolver.setIsSyncable(account, authority, 1);
        ContentResolver.setSyncAutomatically(account, authority, true);
        ContentResolver.addPeriodicSync(account, authority, Bundle.EMPTY, 86400L);
        return getUserPreferences();
    }

    /** Ends the session stored for this email and removes the user's sync account. */
    public void clearEmail(String email) {
        String stored = preferences.getString("email", null);
        if (stored == null || stored.equals(email)) {
            preferences.edit().clear().apply();
            AccountManager accounts = AccountManager.get(context);
            for (Account account : accounts.getAccountsByType(context.getString(R.string.account_type))) {
                accounts.removeAccount(account, null, null);
            }
        }
    }
}
