/*
 * Binds the eight ChangePasswordScreen views (three edit texts, their three input layouts, the
 * save button and the forgot-password row) after the base Screen binding has run, and clears them
 * on unbind.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;

public class ChangePasswordScreen_ViewBinding extends Screen_ViewBinding {
  public ChangePasswordScreen target;

  @UiThread
  public ChangePasswordScreen_ViewBinding(ChangePasswordScreen target, View source) {
    // The superclass binds the base Screen views first; this constructor then binds only the
    // fields declared on ChangePasswordScreen.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given type,
    // so a layout lacking any of these eight views fails at bind time rather than later.
    target.actualPasswordEditText = Utils.findRequiredViewAsType(source, R.id.actualPasswordEditText, "field 'actualPasswordEditText'", EditText.class);
    target.newPasswordEditText = Utils.findRequiredViewAsType(source, R.id.new_password_edit_text, "field 'newPasswordEditText'", EditText.class);
    target.repeatPasswordEditText = Utils.findRequiredViewAsType(source, R.id.repeat_password_edit_text, "field 'repeatPasswordEditText'", EditText.class);
    target.actualPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.actualPasswordTextInputLayout, "field 'actualPasswordTextInputLayout'", TextInputLayout.class);
    target.newPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.new_password_text_input_layout, "field 'newPasswordTextInputLayout'", TextInputLayout.class);
    target.repeatPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.repeat_password_text_input_layout, "field 'repeatPasswordTextInputLayout'", TextInputLayout.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'saveButton'", LoadingButton.class);
    target.forgotPasswordLayout = Utils.findRequiredViewAsType(source, R.id.forgotPasswordLayout, "field 'forgotPasswordLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangePasswordScreen target = this.target;
    // Nulling the target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actualPasswordEditText = null;
    target.newPasswordEditText = null;
    target.repeatPasswordEditText = null;
    target.actualPasswordTextInputLayout = null;
    target.newPasswordTextInputLayout = null;
    target.repeatPasswordTextInputLayout = null;
    target.saveButton = null;
    target.forgotPasswordLayout = null;

    // Own fields are cleared before the superclass clears the base ones, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
