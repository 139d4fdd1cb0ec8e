/*
 * Assigns the twelve registration views to the screen's fields by id: the name and email fields,
 * the prefix and number fields with their layouts, the "account exists" row and the register
 * button. On unbind it clears all twelve before delegating to the parent binding. Each lookup
 * throws at bind time if the view is missing or has the wrong type, so the layout must provide
 * every id. Calling unbind twice throws IllegalStateException, because target is set to null on
 * the first call.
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

public class RegisterScreen_ViewBinding extends Screen_ViewBinding {
  public RegisterScreen target;

  @UiThread
  public RegisterScreen_ViewBinding(RegisterScreen target, View source) {
    super(target, source);

    this.target = target;

    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.firstNameEditText, "field 'firstNameEditText'", EditText.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.lastNameEditText, "field 'lastNameEditText'", EditText.class);
    target.tilPrefix = Utils.findRequiredViewAsType(source, R.id.tilPrefix, "field 'tilPrefix'", TextInputLayout.class);
    target.mobileText = Utils.findRequiredViewAsType(source, R.id.mobileText, "field 'mobileText'", EditText.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.mobileNumber, "field 'mobileNumber'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    // Must be a LinearLayout, although the screen only uses it as a click source.
    target.accountExistsLayout = Utils.findRequiredViewAsType(source, R.id.accountExistsLayout, "field 'accountExistsLayout'", LinearLayout.class);
    target.registerButton = Utils.findRequiredViewAsType(source, R.id.registerButton, "field 'registerButton'", LoadingButton.class);
    // These four layouts are the ones createPresenter places in the InputLayoutMap, so
    // createPresenter must not run before this constructor, or it would map null layouts.
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.phoneNumberTextInputLayout = Utils.findRequiredViewAsType(source, R.id.phoneNumberTextInputLayout, "field 'phoneNumberTextInputLayout'", TextInputLayout.class);
    target.firstNameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.firstNameTextInputLayout, "field 'firstNameTextInputLayout'", TextInputLayout.class);
    target.lastNameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.lastNameTextInputLayout, "field 'lastNameTextInputLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    RegisterScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstNameEditText = null;
    target.lastNameEditText = null;
    target.tilPrefix = null;
    target.mobileText = null;
    target.mobileNumber = null;
    target.emailEditText = null;
    target.accountExistsLayout = null;
    target.registerButton = null;
    target.emailTextInputLayout = null;
    target.phoneNumberTextInputLayout = null;
    target.firstNameTextInputLayout = null;
    target.lastNameTextInputLayout = null;

    super.unbind();
  }
}
