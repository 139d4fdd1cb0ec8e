/*
 * Collects a car rating, a driver rating and a free-text comment for a booking, shown over a map.
 * The booking comes from the "rated_booking" intent extra. The view offers getters for the entered
 * values, setters for the driver and car names, a loading state on the rate button and a stream of
 * rate-button clicks. setupViews puts a map fragment into the map container, and getMapContainer
 * returns that same fragment, so it is null before setupViews runs.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.zallelia.client.R;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.widgets.LoadingButton;
import com.zallelia.client.widgets.ZalleliaGoogleServicesMap;

import io.reactivex.Observable;

import unnamed.ApiErrorHandler;
import unnamed.ApiService;
import unnamed.BaseMapFragment;
import unnamed.BasePresenter;
import unnamed.AppComponentHolder;
import unnamed.FullscreenAlertScreen;
import unnamed.LoadingStateProvider;
import unnamed.MapContainerView;
import unnamed.RatingPresenter;
import unnamed.RatingScreenModule;
import unnamed.RatingView;
import unnamed.StaticMapFragment;

public class RatingScreen extends FullscreenAlertScreen implements RatingView {

    @BindView(R.id.carRatingBar) public RatingBar carRatingBar;
    @BindView(R.id.driverRatingBar) public RatingBar driverRatingBar;
    @BindView(R.id.commentEditText) public EditText commentEditText;
    @BindView(R.id.rateButton) public LoadingButton rateButton;
    @BindView(R.id.driverNameTextView) public TextView driverNameTextView;
    @BindView(R.id.carNameTextView) public TextView carNameTextView;
    public BaseMapFragment mapFragment;
    public RatingPresenter screenComponent;

    public RatingScreen() {
        super(R.layout.screen_rating);
    }

    @Override
    public BasePresenter createPresenter(Screen screen, Bundle savedInstanceState) {
        return screenComponent;
    }

    /**
     * Builds the error handler from the application context and this screen; unlike
     * RegisterScreen, no field-to-layout map is attached.
     */
    public ApiService createPresenter() {
        return new ApiErrorHandler(getApplicationContext(), this);
    }

    @Override
    public void injectComponents(Context context) {
        AppComponentHolder.from(this)
                .plus(new RatingScreenModule(this, this))
                .inject(this);
    }

    @Override
    public void setupViews() {
        super.setupViews();

        // When checkAccess() passes, an interactive ZalleliaGoogleServicesMap is used; otherwise a
        // StaticMapFragment is used.
        if (checkAccess()) {
            mapFragment = new ZalleliaGoogleServicesMap();
        }
        else {
            mapFragment = new StaticMapFragment();
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in R.id.mapContainer, so the container holds only
        // the newly chosen map.
        transaction.replace(R.id.mapContainer, mapFragment);
        transaction.commit();

        setTitle(R.string.rating_header);
    }

    public Booking getRatedBooking() {
        // Returns null when the extra is missing, and throws ClassCastException if the stored
        // value is not a Booking.
        return (Booking) getIntent().getSerializableExtra("rated_booking");
    }

    @Override
    public void setDriverName(String name) {
        driverNameTextView.setText(name);
    }

    @Override
    public void setCarName(String name) {
        carNameTextView.setText(name);
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            rateButton.showProgress();
        }
        else {
            rateButton.hideProgress();
        }
    }

    @Override
    public float getCarRating() {
        // The value follows the bar's step size, for example 4.5 with half-star steps.
        return carRatingBar.getRating();
    }

    @Override
    public float getDriverRating() {
        return driverRatingBar.getRating();
    }

    @Override
    public String getComment() {
        // An untouched field gives an empty string, not null.
        return commentEditText.getText().toString();
    }

    @Override
    public Observable<Object> rateClicks() {
        return LoadingStateProvider.clicks(rateButton);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public MapContainerView getMapContainer() {
        // Returns whichever fragment setupViews chose; this is null if setupViews has not run yet.
        return mapFragment;
    }
}
