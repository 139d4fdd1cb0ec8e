/*
 * Writes each profile field to UserPreferences under a fixed key, one apply per field, so each
 * value replaces what was stored before.
 */
package unnamed;

import com.zallelia.client.api.model.UserInformation;

/** Copies the profile the backend returned into the user's stored values. */
public class UserInfoUpdater {
    public void update(UserInformation user, UserPreferences preferences) {
        preferences.set("email", user.email());
        preferences.set("first_name", user.firstName());
        preferences.set("last_name", user.lastName());
        preferences.set("mobile", user.mobile());
        preferences.set("user_id", user.userUniqueId());
        preferences.set("invoice_type", user.invoiceType());
        preferences.set("invoice_language", user.invoiceLanguage());
        preferences.set("invoice_frequency", user.invoiceFrequency());
        // A user without corporation information stores null, which SharedPreferences treats as
        // removing the key, so an old corporation id does not remain.
        preferences.set("corporation_id", user.corporationInformation() == null ? null : user.corporationInformation().id());
        // Stored as the text "true" or "false", because UserPreferences holds strings only.
        preferences.set("cost_center_validation_enabled", String.valueOf(user.costCenterValidationEnabled()));
    }
}
