/*
 * Dialog for picking a country prefix option from a searchable list. Each text change in the
 * search box is pushed through searchSubject to the presenter, which answers by replacing the list
 * through showCodes, toggling the centre progress bar, and calling showCodesLoaded to switch
 * between the list and a retry layout. Item taps reach the presenter through getItemSelections;
 * accept dismisses the dialog and hands the item to the listener set with setSelectionListener.
 * setupViews creates the adapter, so getItemSelections and showCodes need it to have run.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.zallelia.client.R;
import com.zallelia.client.api.model.OptionDataItem;
import com.zallelia.client.renderers.CountryPrefixRenderer;
import com.zallelia.client.widgets.LoadingButton;
import com.zallelia.client.widgets.ZalleliaEndlessRecyclerView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import unnamed.ApiErrorHandler;
import unnamed.BaseDialogFragment;
import unnamed.BaseRenderer;
import unnamed.ApiService;
import unnamed.AppComponentHolder;
import unnamed.CountryPrefixPresenter;
import unnamed.CountryPrefixScreenPresenter;
import unnamed.CountryPrefixView;
import unnamed.LoadingStateProvider;
import unnamed.MapLifecycleDelegate;
import unnamed.ResultListener;
import unnamed.ScreenComponent;

public class CountryPrefixDialog extends BaseDialogFragment implements CountryPrefixView {

  @BindView(R.id.countryList)
  public ZalleliaEndlessRecyclerView countryList;
  @BindView(R.id.cancel_button)
  public Button cancel;
  @BindView(R.id.search)
  public EditText search;
  @BindView(R.id.center_progress)
  public ProgressBar centerProgressBar;
  @BindView(R.id.countryPrefixTitle)
  public TextView countryPrefixTitle;
  @BindView(R.id.mainLayout)
  public RelativeLayout mainLayout;
  @BindView(R.id.retry_button)
  public LoadingButton refresh;
  @BindView(R.id.codesNotLoadedLayout)
  public LinearLayout codesNotLoadedLayout;

  public CountryPrefixScreenPresenter presenter;

  public BaseRenderer<OptionDataItem> adapter;
  /**
   * Emits the search box text on every change; the presenter receives it through getSearchQueries.
   */
  public PublishSubject<String> searchSubject = PublishSubject.create();
  /**
   * Set by the caller through setSelectionListener and cleared on detach, so accept skips
   * notifying once the dialog is no longer attached.
   */
  public ResultListener selectionListener;

  public CountryPrefixDialog() {
    super(R.layout.fragment_favourite_address_dialog);
  }

  public ApiService createTracker() {
    return new ApiErrorHandler(getActivity());
  }

  @Override
  public MapLifecycleDelegate getRetryTarget() {
    return refresh;
  }

  @Override
  public void injectComponent(Context context) {
    AppComponentHolder.from(context)
            .plus(new CountryPrefixPresenter(context, this))
            .inject(this);
  }

  @Override
  public void showCodesLoaded(Boolean success) {
    // success is unboxed, so it must not be null; on false the list is hidden, the retry layout is
    // shown and the title switches to the auth_problem string.
    if (success) {
      mainLayout.setVisibility(View.VISIBLE);
      codesNotLoadedLayout.setVisibility(View.GONE);
      countryPrefixTitle.setText(R.string.prefixesTitle);
    } else {
      mainLayout.setVisibility(View.GONE);
      codesNotLoadedLayout.setVisibility(View.VISIBLE);
      countryPrefixTitle.setText(R.string.auth_problem);
    }
  }

  @Override
  public void showCodes(List<OptionDataItem> codes) {
    // The list is cleared before adding, so each call replaces the shown codes rather than
    // appending to them.
    adapter.clear();
    adapter.addAll(codes);
    adapter.notifyDataSetChanged();
  }

  @Override
  public Observable<String> getSearchQueries() {
    return searchSubject;
  }

  @Override
  public Observable<OptionDataItem> getItemSelections() {
    return adapter.itemClicks();
  }

  @Override
  public void closeView() {
    dismiss();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Dropping the listener on detach keeps the dialog from holding or calling it after it leaves
    // its host.
    selectionListener = null;
  }

  @OnTextChanged(R.id.search)
  public void onTextEntered(CharSequence query) {
    searchSubject.onNext(query.toString());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the search field and
    // list stay above it.
    getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  @Override
  public Observable<Object> getCancelClicks() {
    return LoadingStateProvider.clicks(cancel);
  }

  @Override
  public void setupViews() {
    super.setupViews();
    adapter = new BaseRenderer<>(getActivity(), new CountryPrefixRenderer.Factory());
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    countryList.setLayoutManager(layoutManager);
    countryList.setAdapter(adapter);
  }

  @Override
  public ScreenComponent createPresenter(BaseDialogFragment fragment, Bundle savedInstanceState) {
    return presenter;
  }

  @Override
  public void setProgressVisible(Boolean visible) {
    // visible is unboxed, so it must not be null; GONE removes the bar from layout rather than
    // only hiding it.
    centerProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void showDialog(FragmentManager manager) {
    this.show(manager, "countryPrefixDialog");
  }

  public void setSelectionListener(ResultListener listener) {
    selectionListener = listener;
  }

  @Override
  public void accept(OptionDataItem item) {
    // Dismiss and notify with the selected item.
    dismiss();
    // dismiss is requested before the listener is notified; the field is read once into a local,
    // and the call is skipped when no listener is set.
    ResultListener listener = selectionListener;
    if (listener != null) {
      listener.onResult(item);
    }
  }

  @Override
  public void showToast(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
  }
}
