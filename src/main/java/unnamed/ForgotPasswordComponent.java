/*
 * Exposes a ForgotPasswordDialog to the dependency wiring. The dialog itself serves as the
 * presenter object, its safe email as the prefilled text, and its createValidator result as the
 * ApiService.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.ForgotPasswordDialog;

public class ForgotPasswordComponent extends BaseScreenModule<ForgotPasswordDialog> {
    public final ForgotPasswordDialog dialog;

    public ForgotPasswordComponent(Context context, ForgotPasswordDialog dialog) {
        super(dialog, context);
        this.dialog = dialog;
    }

    public ForgotPasswordDialog getPresenter() {
        return dialog;
    }

    public String getEmail() {
        return dialog.getSafeEmail();
    }

    public ApiService provideApiService() {
        return dialog.createValidator();
    }
}
