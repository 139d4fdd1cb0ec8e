/*
 * Screen that follows an ad hoc booking: a status line, booking, vehicle and driver rows, a map
 * with pickup, driver and destination markers and the driver's route, and cancel, exit and
 * phone-call actions. The injected AdhocTrackingPresenter reaches it through the AdhocTrackingView
 * methods, and user clicks go back as Observables. The map methods use driverMap and routeDrawer,
 * which setupViews creates, so they work only after setupViews has run. A phone call goes through
 * a CALL_PHONE permission request whose callbacks end in presenter2.makeCall or an error message.
 */
package com.zallelia.client.screens;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.gms.maps.model.LatLng;
import com.zallelia.client.R;
import com.zallelia.client.api.model.Driver;
import com.zallelia.client.api.model.Vehicle;
import com.zallelia.client.simulation.MapScrollView;
import com.zallelia.client.simulation.TrackedDriverMap;
import com.zallelia.client.views.BookingDetailsRow;
import com.zallelia.client.widgets.LoadingButton;

import java.util.List;

import okhttp3.OkHttpClient;

import unnamed.AdhocInformationHelper;
import unnamed.AdhocTrackingPresenter;
import unnamed.AdhocTrackingView;
import unnamed.AppComponentHolder;
import unnamed.DriverRide;
import io.reactivex.Observable;
import unnamed.GeoPoint;
import unnamed.LoadingStateProvider;
import unnamed.Mapper;
import unnamed.PermissionCallbacks;
import unnamed.PermissionDenied;
import unnamed.PermissionGranted;
import unnamed.PermissionHelper;
import unnamed.PermissionRationale;
import unnamed.PermissionRequest;
import unnamed.RouteDrawer;
import unnamed.RouteService;
import unnamed.RxIterables;
import unnamed.ScreenComponent;
import unnamed.StringChecks;
import unnamed.TrackedDriver;

public class AdhocInformationScreen extends Screen implements AdhocTrackingView {

    @BindView(R.id.adhoc_status)
    public TextView adhocStatusTextView;

    @BindView(R.id.adhoc_info_progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.adhoc_info_pickup)
    public BookingDetailsRow pickupInfoDataRow;

    @BindView(R.id.adhoc_info_booking)
    public BookingDetailsRow autoBookingDataRow;

    @BindView(R.id.adhoc_info_driver)
    public BookingDetailsRow driverDataRow;

    @BindView(R.id.adhoc_exit)
    public LoadingButton exitButton;

    @BindView(R.id.adhoc_cancel)
    public Button cancelButton;

    @BindView(R.id.adhoc_cancel_progress_bar)
    public ProgressBar adhocCancelProgressBar;

    @BindView(R.id.phone_call_number)
    public TextView phoneNumberTextView;

    @BindView(R.id.phone_call_layout)
    public LinearLayout phoneCallLayout;

    @BindView(R.id.adhoc_info_layout)
    public LinearLayout dataContainerLayout;

    @BindView(R.id.adhoc_scroll_view)
    public MapScrollView scrollView;

    /**
     * Created in setupViews from the presenter and the map fragment, and disposed in onDestroy.
     */
    public RouteDrawer routeDrawer;
    public TrackedDriverMap driverMap;
    /**
     * Nothing in this class assigns this field. createPresenter returns it as it is, so it must be
     * set before the screen asks for its presenter.
     */
    public AdhocTrackingPresenter presenter2;

    /**
     * Kept as a field so that refresh passes the same listener that setupViews registered with
     * PermissionHelper.
     */
    public PermissionCallbacks eventListener;

    public OkHttpClient httpClient;

    /**
     * The last route built by trackRoute. It stays null until then, and showRoute uses it to
     * redraw.
     */
    public TrackedDriver route;

    public AdhocInformationScreen() {
        super(R.layout.simulation_screen_booking_information);
    }

    @Override
    public void injectComponents(Context context) {
        AppComponentHolder.from(this)
                .plus(new AdhocInformationHelper(this, this))
                .inject(this);
    }

    @Override
    public ScreenComponent createPresenter(Screen screen, Bundle savedScreenState) {
        // No new presenter is built here; the injected instance is returned unchanged.
        return presenter2;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // The title format is filled with the booking number read from the screen's extras.
        setTitle(String.format(getString(R.string.booking_information_screen_title_format), getBookingNumber()));
        PermissionHelper.init(this);
        eventListener = new BookingEventListener();
        PermissionHelper.register(eventListener);
        // The fragment with this id must be a TrackedDriverMap, or the cast throws. Its view is
        // handed to the scroll view.
        driverMap = (TrackedDriverMap) getSupportFragmentManager().findFragmentById(R.id.tracked_driver_map);
        scrollView.setMapView(driverMap.getView());
        routeDrawer = new RouteDrawer(presenter2, driverMap);
    }

    @Override
    public void onDestroy() {
        // The route drawer is disposed before the screen itself is torn down.
        routeDrawer.dispose();
        super.onDestroy();
    }

    public String getBookingNumber() {
        // The "booking_number" extra is cast to String.
        return (String) getExtra("booking_number");
    }

    @Override
    public void showPhoneCall(String phoneNumber) {
        // Status, progress bar and cancel button change in every case. The phone row appears only
        // when a non-empty number is given, so an empty number leaves it in its earlier state.
        adhocStatusTextView.setText(getString(R.string.adhoc_status_phone_call));
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);

        if (StringChecks.isNotEmpty(phoneNumber)) {

            phoneNumberTextView.setText(phoneNumber);

            phoneCallLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNoDriverInformation() {
        this.showErrorMessage(getString(R.string.no_driver_information));
    }

    @Override
    public void showExitOption() {
        progressBar.setVisibility(View.GONE);
        dataContainerLayout.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);

        exitButton.setVisibility(View.VISIBLE);
        adhocStatusTextView.setText(getString(R.string.adhoc_status_driver));
    }

    @Override
    public void showRoute() {
        adhocStatusTextView.setText(getString(R.string.adhoc_status_route));

        // Before trackRoute has stored a route, only the status text changes.
        if (route != null) routeDrawer.redraw(route);
    }

    @Override
    public void showPrice() {
        adhocStatusTextView.setText(getString(R.string.adhoc_status_price));
    }

    @Override
    public void showStatus() {
        adhocStatusTextView.setText(getString(R.string.adhoc_status_status));
    }

    @Override
    public void showCancelled() {
        adhocStatusTextView.setText(getString(R.string.booking_cancelled));
    }

    @Override
    public void showUpdatedStatus() {
        adhocStatusTextView.setText(getString(R.string.txt_searching_for_driver));
    }

    @Override
    public void showTimer() {
        this.showErrorMessage(getString(R.string.no_vehicles));
    }

    @Override
    public void clearMap() {
        driverMap.clearMap();
    }

    @Override
    public void showPickupLocation(GeoPoint point) {
        driverMap.showPickupLocation(new LatLng(point.getLatitude(), point.getLongitude()));
    }

    @Override
    public void showDriverLocation(GeoPoint point) {
        driverMap.showDriverLocation(new LatLng(point.getLatitude(), point.getLongitude()));
    }

    @Override
    public void showDestinationLocation(GeoPoint point) {
        driverMap.showDestinationLocation(new LatLng(point.getLatitude(), point.getLongitude()));
    }

    @Override
    public void trackRoute(String title, List<GeoPoint> routeCoordinates, RouteService routeService) {
        // Each GeoPoint is converted to a map LatLng in order. For example, two points give a
        // two-element list that goes into a new TrackedDriver. This new object replaces any
        // previous route, and it is drawn with draw, not redraw.
        List<LatLng> latLngCoordinates = RxIterables.from(routeCoordinates).map((Mapper<GeoPoint, LatLng>) point ->
                new LatLng(point.getLatitude(), point.getLongitude())).toList();
        route = new TrackedDriver(title, latLngCoordinates, new DriverRide(), routeService);

        routeDrawer.draw(route);
    }

    @Override
    public void showBookingDetails(String pickupAddress, String pickupTime, Vehicle vehicle, Driver driver) {
        // Each row takes two values: pickup address and time, car model and plate, driver name and
        // mobile number.
        pickupInfoDataRow.setValues(pickupAddress, pickupTime);

        autoBookingDataRow.setValues(vehicle.getCarModel(), vehicle.getPlateNumber());
        driverDataRow.setValues(driver.getFullName(), driver.getMobile());
    }

    @Override
    public void refresh() {
        // If a permission request is already in flight, nothing is done, so a second request is
        // not stacked on it. Otherwise CALL_PHONE is requested, and BookingEventListener receives
        // the answer.
        if (PermissionHelper.isRequestPending()) {
            return;
        }

        PermissionHelper.requestPermission(eventListener, Manifest.permission.CALL_PHONE);
    }

    @Override
    public boolean hasCallPermission() {
        // Checks the current grant without prompting the user.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager
                .PERMISSION_GRANTED;
    }

    @Override
    public void showCancelDialog(String dialogText, String cancelFee) {
        new CancelBookingDialog().showDialog(getSupportFragmentManager(), dialogText, cancelFee);
    }

    @Override
    public void showCancelProgress(boolean show) {
        if (show) {
            adhocCancelProgressBar.setVisibility(View.VISIBLE);
        } else {
            adhocCancelProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.VISIBLE);
        phoneCallLayout.setVisibility(View.GONE);
        dataContainerLayout.setVisibility(View.GONE);
    }

    @Override
    public void showData() {
        // Counterpart of hideLoading: the progress bar is hidden and the data container is shown.
        // The phone row is hidden in both.
        progressBar.setVisibility(View.GONE);
        phoneCallLayout.setVisibility(View.GONE);
        dataContainerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        // Any error reported by the presenter closes the screen.
        finish();
    }

    /**
     * The cancel, exit and phone clicks are each handed to the presenter as an Observable built
     * from its view by LoadingStateProvider.clicks.
     */
    @Override
    public Observable cancelClicks() {
        return LoadingStateProvider.clicks(cancelButton);
    }

    @Override
    public Observable exitClicks() {
        return LoadingStateProvider.clicks(exitButton);
    }

    @Override
    public Observable phoneCallClicks() {
        return LoadingStateProvider.clicks(phoneCallLayout);
    }

    public void showErrorDialog() {
        this.showErrorMessage(getString(R.string.permission_phone_denied));
    }

    /**
     * Maps the outcomes of the CALL_PHONE request: grant leads to the presenter's makeCall, and
     * denial leads to an error message.
     */
    private class BookingEventListener implements PermissionCallbacks {

        public BookingEventListener() {}

        @Override
        public void onPermissionGranted(PermissionGranted permissionGranted) {
            presenter2.makeCall();
        }

        @Override
        public void onPermissionDenied(PermissionDenied permissionDenied) {
            showErrorDialog();
        }

        @Override
        public void onPermissionRationale(PermissionRationale permissionRationale, PermissionRequest permissionRequest) {
            // On a rationale request the permission request goes ahead at once; no explanation is
            // shown first.
            permissionRequest.proceed();
        }

    }
}
