/*
 * Password-reset dialog acting as BookingFormView for a ForgotPasswordPresenter injected through
 * ForgotPasswordComponent. The presenter gets the reset and cancel clicks, reads the email with
 * getText, fills it with showMessage, toggles the button spinner and closes the dialog through
 * clearFields. Server validation errors keyed "email" are shown on the email input layout. The
 * email passed to showDialog is kept in a @State field so it survives recreation.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.google.android.material.textfield.TextInputLayout;
import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;

import io.reactivex.Observable;

import unnamed.ApiErrorHandler;
import unnamed.ApiService;
import unnamed.BaseDialogFragment;
import unnamed.BookingFormView;
import unnamed.AppComponentHolder;
import unnamed.ForgotPasswordComponent;
import unnamed.ForgotPasswordPresenter;
import unnamed.InputLayoutMap;
import unnamed.LoadingStateProvider;
import unnamed.ScreenComponent;
import unnamed.StringResolver;

/**
 * Dialog asking for an email for a password reset; BookingFormView's title and subtitle streams carry
 * the reset and cancel clicks here.
 */
public class ForgotPasswordDialog extends BaseDialogFragment implements BookingFormView {

    /**
     * Injected, and used in setupViews to build the subtitle text, so injection must happen before
     * setupViews.
     */
    public StringResolver stringProvider;
    @BindView(R.id.button_cancel)
    public Button cancelButton;
    @BindView(R.id.forgot_password_dialog_main_text)
    public TextView mainText;
    @BindView(R.id.forgot_dialog_email)
    public EditText forgotDialogEmail;
    public ForgotPasswordPresenter presenterFactory;
    @BindView(R.id.forgot_dialog_email_inputLayout)
    public TextInputLayout emailTextInputLayout;
    @BindView(R.id.resend_button)
    public LoadingButton resetPasswordButton;
    @State
    public String email;

    public ForgotPasswordDialog() {
        super(R.layout.fragment_forgot_password);
    }

    /**
     * Maps the "email" error key to the TextInputLayout; it reads emailTextInputLayout, so the
     * views must be bound before this runs.
     */
    public ApiService createValidator() {
        InputLayoutMap map = new InputLayoutMap();
        map.put("email", emailTextInputLayout);
        ApiService validator = new ApiErrorHandler(getActivity());
        validator.addDispatcher(map);
        return validator;
    }

    @Override
    public void injectComponent(Context context) {
        AppComponentHolder.from(context)
                .plus(new ForgotPasswordComponent(context, this))
                .inject(this);
    }

    @Override
    public Observable<Object> getTitleObservable() {
        return LoadingStateProvider.clicks(resetPasswordButton);
    }

    @Override
    public Observable<Object> getSubtitleObservable() {
        return LoadingStateProvider.clicks(cancelButton);
    }

    @Override
    public String getText() {
        return forgotDialogEmail.getText().toString();
    }

    @Override
    public void showMessage(String text) {
        // Writes the given text into the email field instead of showing a separate message.
        forgotDialogEmail.setText(text);
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setProgressBarVisibility(boolean visibility) {
        if (visibility) {
            resetPasswordButton.showProgress();
        } else {
            resetPasswordButton.hideProgress();
        }
    }

    @Override
    public void clearFields() {
        // For this dialog, clearing the form means closing it.
        dismiss();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        getDialog().setTitle(getString(R.string.forgot_password_alert_title));
        mainText.setText(stringProvider.formatKey(R.string.forgot_password_alert_subtitle, R.string.email));
    }

    @Override
    public ScreenComponent createPresenter(BaseDialogFragment screen, Bundle savedInstanceState) {
        return presenterFactory;
    }

    public void showDialog(FragmentManager fm, String email) {
        // The email is stored before show so that it is already set for state saving and for
        // getSafeEmail once the dialog starts.
        this.email = email;
        show(fm, "forgorPasswordDialog");
    }

    public String getSafeEmail() {
        // Returns "" instead of null when no email was passed in or restored.
        return email == null ? "" : email;
    }
}
