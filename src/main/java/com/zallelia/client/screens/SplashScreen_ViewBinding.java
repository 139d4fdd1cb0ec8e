/*
 * Binds the splash screen's image, title, container and two buttons. The login button is wired to
 * the screen's onClick through a debouncing listener, and the register button to a
 * RegisterClickListener. The two button views are kept in fields so that unbind can remove their
 * listeners after clearing the screen's fields.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallelia.client.R;

import unnamed.RegisterClickListener;

public class SplashScreen_ViewBinding extends Screen_ViewBinding {
  public SplashScreen target;
  public View loginView;
  public View registerView;

  @UiThread
  public SplashScreen_ViewBinding(final SplashScreen target, View source) {
    super(target, source);

    this.target = target;

    target.splashImage = Utils.findRequiredViewAsType(source, R.id.splash_image, "field 'splashImage'", ImageView.class);
    target.screenTitle = Utils.findRequiredViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
    // findRequiredView followed by castView lets the same view serve as both the field and the
    // click source, and the quoted text names both uses for the error message.
    loginView = Utils.findRequiredView(source, R.id.button_login, "field 'buttonLogin' and method 'onClick'");
    target.buttonLogin = Utils.castView(loginView, R.id.button_login, "field 'buttonLogin'", Button.class);
    // Butter Knife's debouncing listener ignores further clicks on bound views until the main
    // thread runs its reset, so a quick double tap calls onClick once.
    loginView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    registerView = Utils.findRequiredView(source, R.id.button_register, "field 'buttonRegister' and method 'onRegisterClick'");
    target.buttonRegister = Utils.castView(registerView, R.id.button_register, "field 'buttonRegister'", Button.class);
    registerView.setOnClickListener(new RegisterClickListener(this, target));
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SplashScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashImage = null;
    target.screenTitle = null;
    target.buttonLogin = null;
    target.buttonRegister = null;
    target.container = null;
    // Listeners are removed so the views no longer hold a reference to this binding or the screen
    // after unbind.
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;

    super.unbind();
  }
}
