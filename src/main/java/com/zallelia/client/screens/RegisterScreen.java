/*
 * Collects a first name, last name, email and mobile number to register an account. The mobileText
 * field is filled from a country-prefix dialog's selected key, and mobileNumber is a separate
 * field. Register clicks, "account exists" taps and mobile-field events are exposed as
 * observables, and getters return each field's current text. API errors are routed by field name
 * to the matching TextInputLayout through the map built in createPresenter. onResume looks up a
 * dialog the fragment manager kept under the "countryPrefixDialog" tag and points it back at this
 * screen.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.zallelia.client.R;
import com.zallelia.client.api.model.OptionDataItem;
import com.zallelia.client.widgets.LoadingButton;

import io.reactivex.Observable;

import unnamed.ApiErrorHandler;
import unnamed.ApiService;
import unnamed.BasePresenter;
import unnamed.AppComponentHolder;
import unnamed.InputLayoutMap;
import unnamed.LoadingStateProvider;
import unnamed.MobileTextWatcher;
import unnamed.RegisterInputListener;
import unnamed.RegisterScreenModule;
import unnamed.RegisterView;
import unnamed.RegistrationPresenter;
import unnamed.ResultListener;
import unnamed.ScreenWithFocusObserver;

public class RegisterScreen extends ScreenWithFocusObserver implements RegisterView, ResultListener<OptionDataItem> {

    @BindView(R.id.lastNameEditText) public EditText lastNameEditText;
    @BindView(R.id.firstNameEditText) public EditText firstNameEditText;
    @BindView(R.id.mobileNumber) public EditText mobileNumber;
    @BindView(R.id.tilPrefix) public TextInputLayout tilPrefix;
    @BindView(R.id.mobileText) public EditText mobileText;
    @BindView(R.id.emailEditText) public EditText emailEditText;
    @BindView(R.id.accountExistsLayout) public LinearLayout accountExistsLayout;
    @BindView(R.id.registerButton) public LoadingButton registerButton;
    @BindView(R.id.emailTextInputLayout) public TextInputLayout emailTextInputLayout;
    @BindView(R.id.phoneNumberTextInputLayout) public TextInputLayout phoneNumberTextInputLayout;
    @BindView(R.id.firstNameTextInputLayout) public TextInputLayout firstNameTextInputLayout;
    @BindView(R.id.lastNameTextInputLayout) public TextInputLayout lastNameTextInputLayout;
    public CountryPrefixDialog countryPrefixDialog;
    public RegistrationPresenter screenComponent;

    public RegisterScreen() {
        super(R.layout.screen_register);
    }

    @Override
    public BasePresenter createPresenter(Screen screen, Bundle savedInstanceState) {
        return screenComponent;
    }

    public ApiService createPresenter() {
        ApiService presenter = new ApiErrorHandler(getApplicationContext(), this);

        // Maps server-side field names to the layouts that show their errors.
        InputLayoutMap map = new InputLayoutMap();
        map.put("first_name", firstNameTextInputLayout);
        map.put("last_name", lastNameTextInputLayout);
        map.put("email", emailTextInputLayout);
        map.put("mobile", phoneNumberTextInputLayout);

        // The map holds references to the bound layouts, so this must run after view binding;
        // before binding, the entries would be null.
        presenter.addDispatcher(map);

        map.setListener(new RegisterInputListener(this));

        return presenter;
    }

    @Override
    public void injectComponents(Context context) {
        AppComponentHolder.from(this)
                .plus(new RegisterScreenModule(this, this))
                .inject(this);
    }

    @Override
    public void setupViews() {
        registerViewToObserve(findViewById(android.R.id.content));

        super.setupViews();

        setTitle(R.string.account_register_header);
        lockOrientation();

        mobileText.addTextChangedListener(new MobileTextWatcher(this));

        // Every register click also hides the soft keyboard, in addition to whatever else
        // subscribes to registerClicks().
        registerClicks().subscribe(o -> hideKeyboard());
    }

    public void hideKeyboard() {
        // With no focused view there is no window token to pass, so the keyboard is left alone.
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public final void lockOrientation() {
        // Phone layouts are locked to portrait, while tablet layouts keep free rotation.
        if (!getScreenComponent().isTabletLayout()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public String getFirstName() {
        return firstNameEditText.getText().toString();
    }

    @Override
    public String getLastName() {
        return lastNameEditText.getText().toString();
    }

    @Override
    public String getEmail() {
        return emailEditText.getText().toString();
    }

    @Override
    public Observable<Object> accountExistsClicks() {
        return LoadingStateProvider.clicks(accountExistsLayout);
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            registerButton.showProgress();
        }
        else {
            registerButton.hideProgress();
        }
    }

    @Override
    public Observable<Object> registerClicks() {
        return LoadingStateProvider.clicks(registerButton);
    }

    @Override
    public String getMobileNumber() {
        // Reads mobileNumber, which is distinct from the mobileText field that receives the
        // prefix.
        return mobileNumber.getText().toString();
    }

    @Override
    public void setMobileText(String text) {
        mobileText.setText(text);
    }

    @Override
    public String getMobileText() {
        return mobileText.getText().toString();
    }

    @Override
    public void openCountryPrefix() {
        countryPrefixDialog = new CountryPrefixDialog();
        countryPrefixDialog.setSelectionListener((ResultListener) this);
        countryPrefixDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void onCancel() {
    }

    @Override
    public Observable<Object> mobileTextChanges() {
        return LoadingStateProvider.clicks(mobileText);
    }

    @Override
    public void onResult(OptionDataItem option) {
        // The selected option's key replaces the whole content of mobileText; mobileNumber is not
        // touched.
        mobileText.setText(option.key());
    }

    @Override
    public void onResume() {
        super.onResume();

        // This overwrites any dialog reference stored by openCountryPrefix; when no fragment has
        // that tag, the field becomes null and no listener is attached.
        countryPrefixDialog = (CountryPrefixDialog) getSupportFragmentManager()
                .findFragmentByTag("countryPrefixDialog");

        if (countryPrefixDialog != null) {
            countryPrefixDialog.setSelectionListener((ResultListener) this);
        }
    }
}
