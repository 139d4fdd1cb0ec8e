/*
 * The click streams emit a placeholder Object, so subscribers react only to the event itself. The
 * email and password are read and set synchronously.
 */
package unnamed;

import io.reactivex.Observable;

/** The login screen as its presenter sees it. */
public interface Preferences extends BaseListener {
    Observable<Object> observeLoginClicks();

    Observable<Object> observeRegisterClicks();

    Observable<Object> observeForgotPasswordClicks();

    void setLoading(boolean loading);

    String getEmail();

    void setEmail(String email);

    String getPassword();

    void setPassword(String password);

    void showForgotPasswordDialog();

    void showOpenLinkDialog(String link);
}
