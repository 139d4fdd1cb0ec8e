/*
 * Session facade over the UserPreferences that AuthStore provides. Getters read named keys through
 * getPreference, which returns "" while no preferences exist, whereas setters write to the current
 * preferences directly. login swaps in freshly created preferences, fills them from the user
 * information and navigates home. clearSession removes the stored email and navigates home only
 * for a visible logout.
 */
package unnamed;

import com.zallelia.client.api.model.UserInformation;

public class UserSession {
    public final INavigator navigator;
    public final UserInfoUpdater userInfoUpdater;
    public final AuthStore authStore;
    /**
     * Not final: login replaces it, and it can be null when AuthStore supplied none.
     */
    public UserPreferences userPreferences;

    public UserSession(AuthStore authStore, UserInfoUpdater userInfoUpdater, INavigator navigator) {
        this.authStore = authStore;
        this.userPreferences = authStore.getUserPreferences();
        this.navigator = navigator;
        this.userInfoUpdater = userInfoUpdater;
    }

    public String getAuthorizationHeader() {
        // A null token is formatted as the text "null", giving "Token null".
        return String.format("Token %s", getAuthToken());
    }

    public void setFirstName(String firstName) {
        userPreferences.set("first_name", firstName);
    }

    public final String getPreference(String preferenceName) {
        // A local copy reads the field once, so the null check and the lookup see the same object.
        UserPreferences userPreferences = this.userPreferences;
        if (userPreferences == null) {
            return "";
        }
        return userPreferences.get(preferenceName);
    }

    public void setInvoiceFrequency(String invoiceFrequency) {
        userPreferences.set("invoice_frequency", invoiceFrequency);
    }

    public String getEmail() {
        return getPreference("email");
    }

    public String getFirstName() {
        return getPreference("first_name");
    }

    public void setLastName(String lastName) {
        userPreferences.set("last_name", lastName);
    }

    public void setMobile(String mobile) {
        userPreferences.set("mobile", mobile);
    }

    public String getInvoiceFrequency() {
        return getPreference("invoice_frequency");
    }

    public String getInvoiceLanguage() {
        return getPreference("invoice_language");
    }

    public String getInvoiceType() {
        return getPreference("invoice_type");
    }

    public String getLastName() {
        return getPreference("last_name");
    }

    public boolean isLoggedIn() {
        // Login state comes only from the auth token, not from any other stored preference.
        return StringChecks.isNotEmpty(getAuthToken());
    }

    public void logOut() {
        // Passing true makes clearSession navigate home afterwards; logOutSilently skips that.
        clearSession(true);
    }

    public void logOutSilently() {
        clearSession(false);
    }

    public String getMobile() {
        return getPreference("mobile");
    }

    public String getUserId() {
        return getPreference("user_id");
    }

    public void setEmail(String email) {
        userPreferences.set("email", email);
    }

    public final String getAuthToken() {
        UserPreferences userPreferences = this.userPreferences;
        if (userPreferences == null) {
            return null;
        }
        return userPreferences.getAuthToken();
    }

    public Boolean isCostCenterValidationEnabled() {
        // parseBoolean is true only for "true" in any letter case, so "" or a missing preference
        // reads as false.
        return Boolean.parseBoolean(getPreference("cost_center_validation_enabled"));
    }

    public void setInvoiceLanguage(String invoiceLanguage) {
        userPreferences.set("invoice_language", invoiceLanguage);
    }

    public void setInvoiceType(String invoiceType) {
        userPreferences.set("invoice_type", invoiceType);
    }

    public String getFullName() {
        StringBuilder result = new StringBuilder();
        // Each name part is added only when StringChecks accepts it, and the space goes in only if
        // a first name is already there, so "Ann" plus "Lee" gives "Ann Lee" with no stray space.
        if (StringChecks.isNotEmpty(getFirstName())) {
            result.append(getFirstName());
        }
        if (StringChecks.isNotEmpty(getLastName())) {
            if (result.length() > 0) {
                result.append(" ");
            }
            result.append(getLastName());
        }
        return result.toString();
    }

    public boolean hasCorporationId() {
        return StringChecks.isNotEmpty(getCorporationId());
    }

    public void login(UserInformation userInformation, String sessionKey) {
        // The preferences are created first so that userInfoUpdater writes the profile into the
        // new store before the app navigates home.
        userPreferences = authStore.createPreferences(
                userInformation.email(),
                sessionKey,
                userInformation.authorizationToken());
        userInfoUpdater.update(userInformation, userPreferences);
        navigator.navigateToHome();
    }

    public String getCorporationId() {
        return getPreference("corporation_id");
    }

    /**
     * Update the user profile
     * @param userInformation the user information
     */
    public void updateUserInformation(UserInformation userInformation) {
        // Writes into the current preferences; unlike login, it creates none and does not
        // navigate.
        userInfoUpdater.update(userInformation, userPreferences);
    }

    public final void clearSession(boolean afterLogout) {
        // The email is read from the current preferences before clearing. The userPreferences
        // field itself is left as it is.
        authStore.clearEmail(getEmail());
        if (afterLogout) {
            navigator.navigateToHome();
        }
        // Logged on both the visible and the silent path.
        Timber.info("User logged out");
    }

}
