/*
 * Shows a progress screen while its injected presenter looks up a booking's driver, and lets that
 * presenter react by starting DriverTrackingHostScreen with the driver and route as extras,
 * offering the link in a browser dialog, or finishing. The intent picks the lookup key, with a
 * "tracking_hash" extra taking precedence over "booking_number". injectComponents must fill
 * presenter, because Screen.onCreate calls it before createPresenter returns that field.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.zallelia.client.R;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.tracking.DriverTrackingHostScreen;

import unnamed.ApiErrorHandler;
import unnamed.ApiService;
import unnamed.AppComponentHolder;
import unnamed.DriverTrackingLoadingPresenter;
import unnamed.DriverTrackingLoadingScreenPresenter;
import unnamed.DriverTrackingLoadingView;
import unnamed.ScreenComponent;

/**
 * Waits while the driver of a booking is looked up (extra "booking_number", or "tracking_hash" from
 * a tracking link), then opens live tracking.
 */
public class DriverTrackingLoadingScreen extends Screen implements DriverTrackingLoadingView {
    public ProgressBar driverTrackingProgressBar;
    public DriverTrackingLoadingScreenPresenter presenter;

    public DriverTrackingLoadingScreen() {
        super(R.layout.screen_driver_tracking_loading);
    }

    @Override
    public void injectComponents(Context context) {
        AppComponentHolder.from(this).plus(new DriverTrackingLoadingPresenter(this, this)).inject(this);
    }

    @Override
    public ScreenComponent createPresenter(Screen screen, Bundle savedInstanceState) {
        return presenter;
    }

    /**
     * Example: an intent with both extras returns the hash, one with only "booking_number" returns
     * that number, and one with neither returns null.
     */
    public String getTrackingTitle() {
        return isTrackingHash() ? getIntent().getStringExtra("tracking_hash") : getIntent().getStringExtra("booking_number");
    }

    public ApiService getTrackingDetails() {
        return new ApiErrorHandler(this, this);
    }

    @Override
    public boolean isTrackingHash() {
        return getIntent().hasExtra("tracking_hash");
    }

    @Override
    public void openTracking(String driverId, String host, String cognitoPool, Location start, Location end) {
        // The five base extras are always set, and the start coordinates are narrowed from the
        // Location accessors to float, so the receiving screen has to read them as float extras.
        Intent intent = new Intent(this, DriverTrackingHostScreen.class)
                .putExtra("tracking_driver_id_extra", driverId)
                .putExtra("tracking_driver_mqtt_host", host)
                .putExtra("tracking_driver_mqtt_cognito_pool", cognitoPool)
                .putExtra("tracking_start_latitude_extra", (float) start.latitude())
                .putExtra("tracking_start_longitude_extra", (float) start.longitude());
        // The end point is optional: with a null end no end extras are added, so the host screen
        // finds them absent.
        if (end != null) {
            intent.putExtra("tracking_end_latitude_extra", (float) end.latitude())
                    .putExtra("tracking_end_longitude_extra", (float) end.longitude());
        }
        startActivity(intent);
    }

    @Override
    public void openInBrowser(String url) {
        OpenLinkInBrowserDialog dialog = new OpenLinkInBrowserDialog();
        dialog.setUrl(url);
        // The dialog is added under the tag "open_link_in_browser", and this screen stays open
        // behind it.
        dialog.show(getSupportFragmentManager(), "open_link_in_browser");
    }

    @Override
    public void close() {
        finish();
    }
}
