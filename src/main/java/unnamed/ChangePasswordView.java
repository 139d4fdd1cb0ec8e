/*
 * What ChangePasswordPresenter reads and drives: three password fields, two click streams,
 * loading, success and the reset dialog.
 */
package unnamed;

import io.reactivex.Observable;

public interface ChangePasswordView extends BaseListener {
    String getActualPassword();

    String getNewPassword();

    String getRepeatPassword();

    Observable<Object> getSaveClicks();

    Observable<Object> getForgotPasswordClicks();

    void setLoading(boolean isLoading);

    void finishWithSuccess();

    void showForgotPasswordDialog(String initialEmail);
}
