/*
 * Base fragment for screens that own a presenter. onCreate restores saved fields and injects
 * dependencies. onCreateView inflates the layout, binds views, reports the screen to the tracker
 * and creates the presenter. onStart and onStop start and stop that presenter. Subclasses supply
 * the presenter and the injection, and tracking in onCreateView depends on the tracker set during
 * that earlier injection.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.evernote.android.state.StateSaver;

public abstract class BaseScreenFragment extends Fragment implements BaseListener {
  public Tracker tracker;
  public UserSession dataSource;

  public final CompositeDisposable disposables = new CompositeDisposable();

  public final int layoutId;
  public ScreenComponent presenter;

  public BaseScreenFragment(int layoutId) {
    super();
    this.layoutId = layoutId;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StateSaver.restoreInstanceState(this, savedInstanceState);
    injectDependencies(getActivity());
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(layoutId, container, false);
    ButterKnife.bind(this, view);

    initViews();

    trackScreen();

    // The presenter is created here, after view binding, and onStart relies on it already being
    // set.
    presenter = createPresenter(this, savedInstanceState);

    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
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
    // clear disposes the current subscriptions but leaves the container usable for the next start.
    disposables.clear();
  }

  public abstract ScreenComponent createPresenter(BaseScreenFragment fragment, @Nullable Bundle savedInstanceState);

  public abstract void injectDependencies(Context context);

  public void initViews() {}

  public final String getScreenName() {
    // Uses the runtime subclass name, so each screen reports under its own class name.
    return getClass().getSimpleName();
  }

  public final void trackScreen() {
    // Any exception from tracking is logged and swallowed, so it cannot abort view creation.
    try {
      tracker.track(getScreenName());
    } catch (Exception e) {
      Timber.warn(e, "Error during sending tracking data");
    }
  }
}
