/*
 * Binds the login screen's two text fields, their two input layouts, the login button, and the
 * forgot-password and register areas into its fields, after the navigation screen binding has
 * bound its own. unbind releases them in reverse layering: these seven fields first, then the base
 * binding's fields through super.unbind.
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

public class LoginScreen_ViewBinding extends ScreenWithNavigation_ViewBinding {
  public LoginScreen target;

  @UiThread
  public LoginScreen_ViewBinding(LoginScreen target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at construction if the id is absent from the layout or the view is not of
    // the stated type, so a layout change shows up here rather than later.
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordTextInputLayout, "field 'passwordTextInputLayout'", TextInputLayout.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", LoadingButton.class);
    target.forgotPasswordArea = Utils.findRequiredViewAsType(source, R.id.forgot_password_area, "field 'forgotPasswordArea'", LinearLayout.class);
    target.registerArea = Utils.findRequiredViewAsType(source, R.id.register_area, "field 'registerArea'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginScreen target = this.target;
    // A second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEditText = null;
    target.emailEditText = null;
    target.passwordTextInputLayout = null;
    target.emailTextInputLayout = null;
    target.loginButton = null;
    target.forgotPasswordArea = null;
    target.registerArea = null;

    super.unbind();
  }
}
