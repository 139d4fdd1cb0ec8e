/*
 * Drives the login form. It exposes login, forgot-password and register taps as click Observables,
 * lets callers read and write the email and password fields, and toggles a progress state on the
 * login button. Each start sets the navigation view id and loads static pages from the repository.
 * A deep-link extra is handed out only when the screen was not relaunched from recents. Activity
 * results go on to a credential helper, and every touch hides the keyboard first.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;

import io.reactivex.Observable;

import unnamed.ActivityResultDelegate;
import unnamed.ApiErrorHandler;
import unnamed.ApiService;
import unnamed.AppComponentHolder;
import unnamed.InputLayoutMap;
import unnamed.LoginModule;
import unnamed.LoginPresenter;
import unnamed.Preferences;
import unnamed.Repository;
import unnamed.ScreenComponent;
import unnamed.ScreenWithNavigation;
import unnamed.SmartLockCredentialHelper;
import unnamed.StringChecks;

public class LoginScreen extends ScreenWithNavigation implements Preferences {

  public SmartLockCredentialHelper activityResultHandler;
  public LoginPresenter presenter;
  public Repository repository;
  @BindView(R.id.emailEditText) public EditText emailEditText;
  @BindView(R.id.emailTextInputLayout) public TextInputLayout emailTextInputLayout;
  @BindView(R.id.forgot_password_area) public LinearLayout forgotPasswordArea;
  @BindView(R.id.login_button) public LoadingButton loginButton;
  @BindView(R.id.passwordEditText) public EditText passwordEditText;
  @BindView(R.id.passwordTextInputLayout) public TextInputLayout passwordTextInputLayout;
  @BindView(R.id.register_area) public LinearLayout registerArea;

  public LoginScreen() {
    super(R.layout.screen_login);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitle(R.string.login_screen_title);
  }

  public ActivityResultDelegate getActivityResultHandler() {
    // Created on the first request and reused for later calls.
    if (activityResultHandler == null) {
      activityResultHandler = new SmartLockCredentialHelper(this);
    }
    return activityResultHandler;
  }

  @Override public Observable<Object> observeLoginClicks() {
    return RxView.clicks(loginButton);
  }

  @Override public void onStart() {
    super.onStart();
    super.setNavigationViewId(R.id.monsterNavigationView);
    // Runs on every start, not just on creation, so static pages load again each time the screen
    // comes back to the foreground.
    loadStaticPages(repository);
  }

  // Returns the deep link unless the screen was relaunched from recents.
  public String getDeepLinkUrl() {
    Intent intent = getIntent();
    String deepLink = (String) getExtra("deep_link_url_extra");
    // Returns the link only when StringChecks reports it non-empty and the launch was fresh.
    // Otherwise it returns the empty string.
    return (StringChecks.isNotEmpty(deepLink) && !isLaunchedFromHistory(
        intent)) ? deepLink : "";
  }

  public ApiService createFormController() {
    // Builds an error handler for this screen and registers the two input layouts with it under
    // the keys "email" and "password".
    ApiService formService = new ApiErrorHandler(getApplicationContext(), this);
    InputLayoutMap inputLayoutMap = new InputLayoutMap();
    inputLayoutMap.put("email", emailTextInputLayout);
    inputLayoutMap.put("password", passwordTextInputLayout);
    formService.addDispatcher(inputLayoutMap);
    return formService;
  }

  @Override public ScreenComponent createPresenter(Screen screen, Bundle args) {
    return presenter;
  }

  @Override public void setupViews() {
    registerViewToObserve(findViewById(android.R.id.content));
    super.setupViews();
    passwordTextInputLayout.setTypeface(Typeface.SANS_SERIF);
    lockPortraitUnlessTablet();
  }

  @Override public void setLoading(boolean loading) {
    if (loading) {
      loginButton.showProgress();
    } else {
      loginButton.hideProgress();
    }
  }

  @Override public String getPassword() {
    return passwordEditText.getText().toString();
  }

  @Override public void setPassword(String password) {
    passwordEditText.setText(password);
  }

  @Override public void injectComponents(Context context) {
    AppComponentHolder.from(this)
        .plus(new LoginModule(this, this))
        .inject(this);
  }

  public final boolean isLaunchedFromHistory(Intent intent) {
    return (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
        != 0;
  }

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    // Runs on every touch event, moves included, before normal dispatch. getCurrentFocus may be
    // null when no view holds focus.
    hideKeyboard(getCurrentFocus());
    return super.dispatchTouchEvent(ev);
  }

  @Override public Observable<Object> observeForgotPasswordClicks() {
    return RxView.clicks(forgotPasswordArea);
  }

  @Override public void showForgotPasswordDialog() {
    // Passes the text currently in the email field to the dialog.
    new ForgotPasswordDialog().showDialog(getSupportFragmentManager(), getEmail());
  }

  @Override public void showOpenLinkDialog(String link) {
    OpenLinkInBrowserDialog dialog = new OpenLinkInBrowserDialog();
    dialog.setUrl(link);
    dialog.show(getSupportFragmentManager());
  }

  @Override public Observable<Object> observeRegisterClicks() {
    return RxView.clicks(registerArea);
  }

  @Override public String getEmail() {
    return emailEditText.getText().toString();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result goes on to the helper held in activityResultHandler after the base class has
    // seen it.
    activityResultHandler.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void setEmail(String email) {
    emailEditText.setText(email);
  }

  public final void lockPortraitUnlessTablet() {
    // Only non-tablet layouts are locked to portrait. On tablets the requested orientation is left
    // as it is.
    if (!getScreenComponent().isTabletLayout()) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }
}
