/*
 * Base for dialog fragments that inflate a fixed layout, let the subclass inject dependencies and
 * build its presenter, and tie that presenter to the fragment's started state. onCreateView runs a
 * fixed order: bind views, restore saved fields, injectComponent, setupViews, trackScreen, then
 * createPresenter. onStart and onStop call the presenter without a null check, so createPresenter
 * must return non-null. The error callbacks show short toasts from string resources, and
 * subscriptions added by subclasses are cleared on each stop.
 */
package unnamed;

import com.zallelia.client.R;
import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.ButterKnife;

import com.evernote.android.state.StateSaver;

public abstract class BaseDialogFragment extends AppCompatDialogFragment implements BaseListener {

    public ScreenComponent presenter;

    public Tracker tracker;

    public INavigator navigator;

    public ResourcesSource settings;

    public Runnable dismissAction;

    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public final int layoutResId;

    public BaseDialogFragment(int layoutResId) {
        super();

        this.layoutResId = layoutResId;
        // Dialogs have no title bar and use the app's dialog theme.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGenericError(){
        showToast(getResources().getString(R.string.general_connectivity_error));
    }

    @Override
    public void showNetworkError() {
        showToast(getResources().getString(R.string.general_server_error_message));
    }

    @Override
    public void showFallbackError() {
        showToast(getResources().getString(R.string.general_server_error_message));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(layoutResId, container);

        ButterKnife.bind(this, root);
        StateSaver.restoreInstanceState(this, savedInstanceState);
        // Injection must come before trackScreen, which reads tracker; if tracker is still null,
        // the exception is caught and logged there.
        injectComponent(getActivity());

        setupViews();
        trackScreen();

        // The presenter is built last, after views are bound and saved state is restored, so it
        // can read both.
        presenter = createPresenter(this, savedInstanceState);

        return root;
    }

    public void setupViews() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The action runs once and is then dropped, so a later dismiss does not repeat it.
        if (dismissAction != null) {
            dismissAction.run();
        }

        dismissAction = null;

        super.onDismiss(dialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        StateSaver.saveInstanceState(this, outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();

        presenter.stop();
        // clear disposes the current subscriptions but keeps the container usable, so streams
        // added on the next start still work.
        subscriptions.clear();
    }

    public abstract void injectComponent(Context context);

    public abstract ScreenComponent createPresenter(BaseDialogFragment dialog,
                                                    @Nullable Bundle savedInstanceState);

    public final String getTrackingName() {
        // Uses the runtime subclass's simple name, not this base class's name.
        return BaseDialogFragment.this.getClass().getSimpleName();
    }

    public final void trackScreen() {
        // A tracking failure is only logged and never stops view creation.
        try {
            tracker.track(getTrackingName());
        } catch (Exception e) {
            Timber.warn(e, "Error during sending tracking data");
        }
    }
}
