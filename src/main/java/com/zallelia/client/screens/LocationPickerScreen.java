/*
 * Lets the user search for a location and returns the chosen one to the calling activity.
 * setupViews picks the search hint from the request-code extra, builds the list adapter and
 * attaches a LocationTextWatcher to the search field. List taps, delete-button taps, back presses
 * and a string subject are exposed as Observables. showLocation puts the pick into the result
 * intent under "location" and finishes. The adapter exists only after setupViews, so showLocations
 * and observeLocations depend on that step.
 */
package com.zallelia.client.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zallelia.client.R;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.ZalleliaLocation;
import com.zallelia.client.renderers.LocationRenderer;
import com.zallelia.client.widgets.ZalleliaRecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import unnamed.BaseRenderer;
import unnamed.AppComponentHolder;
import unnamed.DividerItemDecoration;
import unnamed.LocationPickerModule;
import unnamed.LocationPresenter;
import unnamed.LocationTextWatcher;
import unnamed.LocationView;
import unnamed.ScreenComponent;
import io.reactivex.Observable;
import com.jakewharton.rxbinding2.view.RxView;

public class LocationPickerScreen extends Screen implements LocationView {

  public LocationPresenter presenter;

  @BindView(R.id.delete_button_location) public ImageButton deleteButton;
  @BindView(R.id.location_chooser) public EditText locationChooser;
  @BindView(R.id.location_list) public ZalleliaRecyclerView locationList;
  @BindView(R.id.toolbar) public Toolbar toolbar;
  public BaseRenderer<ZalleliaLocation> adapter;
  /**
   * Returned by observeErrors. Nothing in this class emits into it, and other code reaches it
   * through getLocationSubject.
   */
  public PublishSubject<String> locationSubject = PublishSubject.create();
  public PublishSubject backPressedSubject = PublishSubject.create();

  public LocationPickerScreen() {
    super(R.layout.screen_location_picker);
  }

  public static PublishSubject getLocationSubject(LocationPickerScreen screen) {
    return screen.locationSubject;
  }

  @Override public Observable observeCountries() {
    return backPressedSubject;
  }

  @Override public Observable observeCurrentLocation() {
    return RxView.clicks(deleteButton);
  }

  @Override public void clearFields() {
    // Only shows the address-not-accurate info message and changes no field.
    showInfoMessage(getString(R.string.txt_address_not_accurate));
  }

  @Override public void showLocation(Location location) {
    Intent intent = new Intent();
    intent.putExtra("location", location);
    // The result has to be set before finish so that the caller receives it with RESULT_OK.
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  @Override public void showLocations(List<ZalleliaLocation> locations) {
    // adapter is null before setupViews runs. notifyDataSetChanged redraws the whole list after
    // its items are replaced.
    adapter.clear();
    adapter.setItems(locations);
    adapter.notifyDataSetChanged();
  }

  @Override public void injectComponents(Context context) {
    AppComponentHolder.from(context)
        .plus(new LocationPickerModule(context, this))
        .inject(this);
  }

  @Override public ScreenComponent createPresenter(Screen screen, Bundle args) {
    return presenter;
  }

  @Override public String getSelectedKey() {
    return locationChooser.getText().toString();
  }

  @Override public void dismissDialog() {
    locationList.setAlpha(1.0f);
  }

  @Override public void showNoLocations() {
    // Dims the list to half opacity, and dismissDialog restores full opacity.
    locationList.setAlpha(0.5f);
  }

  @Override public void showMessage(String message) {
    locationChooser.setText(message);
    // Moves the cursor to the end of the new text, so after "Main St" it sits at 7. setText also
    // fires the LocationTextWatcher added in setupViews.
    locationChooser.setSelection(locationChooser.getText().length());
  }

  @Override public Observable<ZalleliaLocation> observeLocations() {
    return adapter.observeItemClicks();
  }

  // Emits the screen itself so observers learn about the back press.
  @Override public void onBackPressed() {
    // Emitted before the base handling, which normally finishes the activity.
    backPressedSubject.onNext(this);
    super.onBackPressed();
  }

  @Override public void setupViews() {
    super.setupViews();

    // A missing extra reads as 0, so only an explicit 111 gets the start hint and anything else
    // gets the end hint.
    if (getIntent().getIntExtra("LOCATION_REQUEST_CODE", 0) == 111) {
      locationChooser.setHint(getString(R.string.txt_search_for_start));
    } else {
      locationChooser.setHint(getString(R.string.txt_search_for_end));
    }

    adapter = new BaseRenderer<>(this, new LocationRenderer.Factory());
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    locationList.setLayoutManager(layoutManager);
    locationList.addItemDecoration(new DividerItemDecoration(this));
    locationList.setAdapter(adapter);
    locationChooser.addTextChangedListener(new LocationTextWatcher(this));
  }

  @Override public void showDeleteButton(boolean visible) {
    if (visible) {
      deleteButton.setVisibility(View.VISIBLE);
    } else {
      deleteButton.setVisibility(View.GONE);
    }
  }

  @Override public Observable<String> observeErrors() {
    return locationSubject;
  }

  public String getPreselectedAddress() {
    // Null when the launching intent carries no such extra.
    return getIntent().getStringExtra("preselected_address");
  }
}
