/*
 * Declares fetching and saving credentials as streams. onActivityResult is the route by which an
 * implementation receives the activity results that answer them. CredentialData carries one email
 * and password pair, and EMPTY stands for having no credentials.
 */
package unnamed;

import android.content.Intent;

import io.reactivex.Observable;

/** Saved sign-in credentials (Smart Lock), which answer through activity results. */
public interface ActivityResultDelegate {
    Observable<CredentialData> requestCredentials();

    Observable<Boolean> saveCredential(String username, String password);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    final class CredentialData {
        public static final CredentialData EMPTY = new CredentialData(null, null);

        public final String email;
        public final String password;

        public CredentialData(String email, String password) {
            this.email = email;
            this.password = password;
        }

        /**
         * Both parts must be non-null and non-empty, so EMPTY is never valid.
         */
        public boolean isValid() {
            return email != null && !email.isEmpty() && password != null && !password.isEmpty();
        }

        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }
    }
}
