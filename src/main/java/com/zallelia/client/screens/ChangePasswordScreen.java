/*
 * Screen for changing the password with current, new and repeated password fields. The presenter
 * reads the three texts through the getters when save clicks arrive, shows progress on the save
 * button through setLoading, and calls finishWithSuccess, which ends the screen with RESULT_OK.
 * The forgot-password row opens a ForgotPasswordDialog prefilled with an email the presenter
 * supplies. createFormFields links the input layouts to error handling and needs the views to be
 * bound first.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;

import io.reactivex.Observable;

import unnamed.ApiErrorHandler;
import unnamed.ApiService;
import unnamed.ChangePasswordPresenter;
import unnamed.ChangePasswordView;
import unnamed.AppComponentHolder;
import unnamed.InputLayoutMap;
import unnamed.LoadingStateProvider;
import unnamed.ScreenComponent;
import unnamed.ScreenModule;

public class ChangePasswordScreen extends Screen implements ChangePasswordView {

  @BindView(R.id.actualPasswordEditText)
  public EditText actualPasswordEditText;
  @BindView(R.id.actualPasswordTextInputLayout)
  public TextInputLayout actualPasswordTextInputLayout;
  @BindView(R.id.new_password_edit_text)
  public EditText newPasswordEditText;
  @BindView(R.id.new_password_text_input_layout)
  public TextInputLayout newPasswordTextInputLayout;
  @BindView(R.id.repeat_password_edit_text)
  public EditText repeatPasswordEditText;
  @BindView(R.id.repeat_password_text_input_layout)
  public TextInputLayout repeatPasswordTextInputLayout;
  @BindView(R.id.save_button)
  public LoadingButton saveButton;
  @BindView(R.id.forgotPasswordLayout)
  public LinearLayout forgotPasswordLayout;

  public ChangePasswordPresenter presenter;

  public ChangePasswordScreen() {
    super(R.layout.fragment_change_password);
  }

  public ApiService createFormFields() {
    ApiService eventDispatcher = new ApiErrorHandler(getApplicationContext(), this);
    // The keys old_password, new_password and repeat_password are mapped to their input layouts,
    // and the map is registered with the error handler as a dispatcher.
    InputLayoutMap inputLayoutMap = new InputLayoutMap();
    inputLayoutMap.put("old_password", actualPasswordTextInputLayout);
    inputLayoutMap.put("new_password", newPasswordTextInputLayout);
    inputLayoutMap.put("repeat_password", repeatPasswordTextInputLayout);
    eventDispatcher.addDispatcher(inputLayoutMap);
    return eventDispatcher;
  }

  @Override
  public String getRepeatPassword() {
    // getText().toString() yields an empty string when nothing is typed.
    return repeatPasswordEditText.getText().toString();
  }

  @Override
  public Observable<Object> getSaveClicks() {
    return LoadingStateProvider.clicks(saveButton);
  }

  @Override
  public void finishWithSuccess() {
    // The result is set before finish so the calling screen receives RESULT_OK.
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public String getNewPassword() {
    return newPasswordEditText.getText().toString();
  }

  /**
   * Returns the text entered as the current password.
   *
   * @return text of the current password field
   */
  @Override
  public String getActualPassword() {
    return actualPasswordEditText.getText().toString();
  }

  @Override
  public Observable<Object> getForgotPasswordClicks() {
    return LoadingStateProvider.clicks(forgotPasswordLayout);
  }

  @Override
  public ScreenComponent createPresenter(Screen screen, Bundle savedInstanceState) {
    return presenter;
  }

  @Override
  public void setLoading(boolean isLoading) {
    if (isLoading) {
      saveButton.showProgress();
    } else {
      saveButton.hideProgress();
    }
  }

  @Override
  public void injectComponents(Context context) {
    // The screen itself is used for the component lookup; the context parameter is not read.
    AppComponentHolder.from(this)
        .plus(new ScreenModule(this, this))
        .inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    setTitle(getResources().getString(R.string.header_change_password));
  }

  @Override
  public void showForgotPasswordDialog(String initialEmail) {
    ForgotPasswordDialog forgotPasswordDialog = new ForgotPasswordDialog();
    // A new dialog is created for each request, and initialEmail is passed on for the dialog to
    // show.
    forgotPasswordDialog.showDialog(getSupportFragmentManager(), initialEmail);
  }
}
