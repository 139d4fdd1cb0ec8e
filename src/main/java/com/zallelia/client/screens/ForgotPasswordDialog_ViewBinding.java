/*
 * Binds the forgot-password dialog's five views from a root view into the dialog's fields, and
 * clears them again on unbind. The constructor looks up each view by id and type, so a view that
 * is missing or of another type makes construction fail.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;

public class ForgotPasswordDialog_ViewBinding implements Unbinder {
  public ForgotPasswordDialog target;

  @UiThread
  public ForgotPasswordDialog_ViewBinding(ForgotPasswordDialog target, View source) {
    this.target = target;

    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'cancelButton'", Button.class);
    target.resetPasswordButton = Utils.findRequiredViewAsType(source, R.id.resend_button, "field 'resetPasswordButton'", LoadingButton.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.forgot_dialog_email_inputLayout, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.forgotDialogEmail = Utils.findRequiredViewAsType(source, R.id.forgot_dialog_email, "field 'forgotDialogEmail'", EditText.class);
    target.mainText = Utils.findRequiredViewAsType(source, R.id.forgot_password_dialog_main_text, "field 'mainText'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version, or the dialog's five fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordDialog target = this.target;
    // A null target means unbind already ran, so a second call throws instead of repeating the
    // teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelButton = null;
    target.resetPasswordButton = null;
    target.emailTextInputLayout = null;
    target.forgotDialogEmail = null;
    target.mainText = null;
  }
}
