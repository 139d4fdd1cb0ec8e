/*
 * Shared Activity base that runs a fixed setup order in onCreate and then forwards lifecycle
 * events to a single ScreenComponent. Subclasses supply the layout id, fill their fields in
 * injectComponents, look up views in setupViews and return the presenter from createPresenter. The
 * presenter receives start and stop, the saved-state bundle on save and on restore, and activity
 * results split by outcome. The base also provides snackbar error messages, keyboard and focus
 * helpers, and a Play services check.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.zallelia.client.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import unnamed.BaseListener;
import unnamed.IDataWrapper;
import unnamed.ResourcesConfig;
import unnamed.ResourcesSource;
import unnamed.ScreenComponent;
import unnamed.StatefulActivity;
import unnamed.Timber;
import unnamed.Tracker;

/**
 * Base of every screen. onCreate sets the layout, binds its views, injects, sets the views up and
 * builds the presenter, which then follows onStart/onStop, saved state and activity results.
 */
public abstract class Screen extends StatefulActivity implements BaseListener {
    /**
     * trackScreen catches any exception from tracking, including a NullPointerException if this
     * field was never set.
     */
    public Tracker tracker;
    public ResourcesSource settings;

    public final int layoutId;
    /**
     * Null when createPresenter returns null, and every forwarding method checks for that case.
     */
    public ScreenComponent activePresenter;
    public Unbinder unbinder;

    public Screen(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the layout must exist before ButterKnife binds views, injection runs
        // before setupViews and createPresenter so the injected fields are set, and the presenter
        // is created last so it sees views that are ready.
        setContentView(layoutId);
        unbinder = ButterKnife.bind(this);
        injectComponents(this);
        setupViews();
        trackScreen();
        activePresenter = createPresenter(this, savedInstanceState);
        // On recreation the saved bundle is passed to the new presenter through onDetach, which
        // pairs with onAttach in onSaveInstanceState.
        if (savedInstanceState != null && activePresenter != null) {
            activePresenter.onDetach(new IDataWrapper(savedInstanceState));
        }
    }

    public abstract ScreenComponent createPresenter(Screen screen, Bundle savedInstanceState);

    public void injectComponents(Context context) {
    }

    public void setupViews() {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (activePresenter != null) {
            activePresenter.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (activePresenter != null) {
            activePresenter.stop();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (activePresenter != null) {
            activePresenter.onAttach(new IDataWrapper(outState));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activePresenter == null) {
            return;
        }
        // Example: RESULT_OK goes to bindCallback, while RESULT_CANCELED or any other code goes to
        // unbindCallback; both receive the same request code.
        if (resultCode == RESULT_OK) {
            activePresenter.bindCallback(requestCode, IDataWrapper.of(data));
        } else {
            activePresenter.unbindCallback(requestCode, IDataWrapper.of(data));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public final void trackScreen() {
        try {
            // Tracks by simple class name, for example "MainMapScreen". Any exception is only
            // logged as a warning, so a tracking failure cannot abort onCreate.
            tracker.track(getClass().getSimpleName());
        } catch (Exception e) {
            Timber.warn(e, "Error during sending tracking data");
        }
    }

    public Object getExtra(String name) {
        Bundle extras = getIntent().getExtras();
        // Returns null when the intent has no extras or has none under this name.
        return extras == null ? null : extras.get(name);
    }

    public ResourcesSource getScreenComponent() {
        // Falls back to a new ResourcesConfig for this screen when settings is null, and builds a
        // fresh one on each such call.
        return settings != null ? settings : new ResourcesConfig(this);
    }

    /** Whether Google Play services (maps, location) can be used. */
    public boolean checkAccess() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
    }

    public void showInfoMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    public void showErrorMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showGenericError() {
        // Generic and network errors show the same connectivity message.
        showErrorMessage(getString(R.string.general_connectivity_error));
    }

    @Override
    public void showNetworkError() {
        showErrorMessage(getString(R.string.general_connectivity_error));
    }

    @Override
    public void showFallbackError() {
        showErrorMessage(getString(R.string.general_server_error_message));
    }

    public void hideKeyboard(View view) {
        // A null view is ignored, because its window token is needed to hide the keyboard.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** True when focus left a text field for something that takes no typing. */
    public boolean isNonEditTarget(View oldFocus, View newFocus) {
        // Example: moving from an EditText to a Button gives true, from an EditText to another
        // EditText gives false, and a null old focus gives false.
        return oldFocus instanceof EditText && !(newFocus instanceof EditText);
    }

    public void clearDecorFocus() {
        getWindow().getDecorView().clearFocus();
    }
}
