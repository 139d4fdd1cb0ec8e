/*
 * Shows one booking in full and exposes clicks of the rebook, edit, cancel, call-driver,
 * rate-driver and track-driver controls, plus pull-to-refresh, as Observables for the presenter
 * injected through BookingDetailsModule. The presenter drives the screen back through the
 * IBookingDetailsView methods. onCreate picks the map fragment, and setupViews wires the floating
 * menu listener, the permission callback and the refresh listener; onStart relies on both having
 * run. The floating menu, dimming overlay and progress bar are kept in step: expanding shows the
 * overlay, collapsing hides the overlay and the progress bar, and disabling controls forces all
 * three on.
 */
package com.zallelia.client.screens;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.zallelia.client.R;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.RatingData;
import com.zallelia.client.utils.SpannableUtils;
import com.zallelia.client.views.BookingDetailsRow;
import com.zallelia.client.views.DriveDataContainer;
import com.zallelia.client.widgets.ZalleliaGoogleServicesMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;

import unnamed.ApiErrorHandler;
import unnamed.BaseMapFragment;
import unnamed.BookingDetailsModule;
import unnamed.BookingDetailsPresenter;
import unnamed.BookingFieldErrorHandler;
import unnamed.AppComponentHolder;
import unnamed.DateFormats;
import unnamed.ExpandMenuButton;
import unnamed.IBookingDetailsView;
import unnamed.LoadingStateProvider;
import unnamed.MapContainerView;
import unnamed.PermissionCallbacks;
import unnamed.PermissionDenied;
import unnamed.PermissionGranted;
import unnamed.PermissionHelper;
import unnamed.PermissionRationale;
import unnamed.PermissionRequest;
import unnamed.PermissionRequester;
import unnamed.RxIterables;
import unnamed.ScreenComponent;
import unnamed.StaticMapFragment;
import unnamed.VisibilityUtils;

public class BookingDetailsScreen extends Screen implements IBookingDetailsView, FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {

	public BookingDetailsPresenter presenter;

    @BindView(R.id.menu_expand_menu) public ExpandMenuButton expandMenuButton;
	@BindView(R.id.fam_booking_details) public FloatingActionsMenu fabMenu;
	@BindView(R.id.fab_rebook) public FloatingActionButton fabRebook;
	@BindView(R.id.fab_cancel) public FloatingActionButton fabCancel;
	@BindView(R.id.fab_edit) public FloatingActionButton fabEdit;
	@BindView(R.id.overlay_layout) public FrameLayout overlayLayout;
	@BindView(R.id.progress_bar_booking_operation) public CircleProgressBar progressBarBookingOperation;

    @BindView(R.id.scrollView_booking_details) public NestedScrollView scrollView;
    @BindView(R.id.tv_booking_date) public TextView textViewDate;
    @BindView(R.id.tv_booking_time) public TextView textViewTime;
    @BindView(R.id.tv_booking_start_location) public TextView textViewStartLocation;
    @BindView(R.id.tv_booking_end_location) public TextView textViewEndLocation;
    @BindView(R.id.tv_booking_payment_pin) public TextView textViewPaymentPin;
    @BindView(R.id.tv_booking_payment_call_driver) public TextView textViewCallDriver;

    @BindView(R.id.row_basic_booking_details) public BookingDetailsRow basicBookingDataRow;
    @BindView(R.id.row_additional_booking_details) public BookingDetailsRow additionalBookingDataRow;
    @BindView(R.id.row_basic_passenger_details) public BookingDetailsRow basicDataRow;
    @BindView(R.id.row_additional_passenger_details) public BookingDetailsRow additionalPassengerDataRow;

    @BindView(R.id.container_drive_data) public DriveDataContainer driverDataContainer;
    @BindView(R.id.tv_booking_rate_driver) public TextView textViewRateDriver;
    @BindView(R.id.swipe_refresh_layout) public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btn_booking_track_driver) public Button trackDriverButton;

    /**
     * The three floating action buttons, set in setupViews and switched between clickable and not
     * as one group by setControlsEnabled.
     */
    public RxIterables<View> actionViews;
    /**
     * Either the Google map or a static map, chosen in onCreate; it is also what getMapPresenter
     * returns.
     */
    public BaseMapFragment mapFragment;

    // LISTENERS
    public View.OnTouchListener overlayTouchListener = (v, event) -> {
        // do not pass event below floating action menu, but close it
        if (fabMenu.isExpanded()) fabMenu.collapse();
        return true;
    };
    // END OF LISTENERS

    public PermissionCallbacks operationCallback;
    /**
     * Hot subject fed by pull-to-refresh: each swipe emits the screen itself, and swipes made
     * while nothing is subscribed are lost, as with any PublishSubject.
     */
    public PublishSubject refreshSubject = PublishSubject.create();

    public BookingDetailsScreen() {
        super(R.layout.screen_booking_details);
    }


    @Override public void onStart() {
        super.onStart();
        // Expects the mapFragment created in onCreate to have a view by now; only its SurfaceView
        // descendants get a transparent background.
        clearSurfaceBackgrounds((ViewGroup) mapFragment.getView());
        // Collapsing goes through onMenuCollapsed, which also hides the overlay and the progress
        // bar, so the screen never comes back with the menu left open.
        if (fabMenu.isExpanded()) fabMenu.collapse();
    }

    @Override
    public void injectComponents(Context context) {
        AppComponentHolder.from(this).plus(new BookingDetailsModule(this, this)).inject(this);
    }


    @Override
    public void setupViews() {
        super.setupViews();
        setTitle(R.string.booking_details_booking_details_label);
        fabMenu.setOnFloatingActionsMenuUpdateListener(this);
        // Registered once here; its onPermissionGranted is what finally asks the presenter to
        // place the call.
        operationCallback = new PermissionRequester(new BookingOperationListener());
        PermissionHelper.register(operationCallback);

        actionViews = RxIterables.of(Arrays.asList(fabRebook, fabEdit, fabCancel));
        // The swipe only emits into refreshSubject; the spinner stays until setRefreshing(false)
        // is called.
        swipeRefreshLayout.setOnRefreshListener(() -> refreshSubject.onNext(this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(checkAccess()) {
            mapFragment = new ZalleliaGoogleServicesMap();
        } else {
            mapFragment = new StaticMapFragment();
        }

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.map_bookingDetails, mapFragment);

        // commit schedules the transaction rather than running it at once, and onStart later reads
        // the fragment's view.
        transaction.commit();

    }

    @Override
    public void onBackPressed() {
        // An open menu takes the first back press, so leaving the screen needs a second one.
        if (fabMenu.isExpanded()) fabMenu.collapse();
        else super.onBackPressed();
    }


    @Override public ScreenComponent createPresenter(Screen screen, Bundle savedState) {
        return presenter;
    }


    @Override
    public void showBooking(Booking booking) {

        textViewDate.setText(DateFormats.format(booking.getStartDateTime().toLocalDate()));
        textViewTime.setText(SpannableUtils.formatSuperscript(DateFormats.format(booking.getStartTime())));
        textViewStartLocation.setText(booking.getStartPoint().address());
        // With no end point, the end-location text is left as it was.
        if (booking.getEndPoint() != null)
            textViewEndLocation.setText(booking.getEndPoint().address());
        textViewPaymentPin.setText(String.format(getString(R.string.shared_booking_pin), booking.getPin()));

        // Each BookingDetailsRow takes two values: payment label and category, then price and
        // booking number, then passengers and luggage.
        basicBookingDataRow.setValues(booking.getPaymentMethod().getPaymentLabel(),
                booking.getBookingCategory());
        additionalBookingDataRow.setValues(booking.getPriceString(), booking.getBookingNumber());

        basicDataRow.setValues(booking.getPassengersString(), booking.getLuggageString());

        driverDataContainer.setData(booking.getDriver(), booking.getVehicle(), booking.isCancelled());
        // This only ever shows the call-driver view; hiding it is left to hideCallDriverButton, so
        // a booking without a driver keeps whatever state the view had.
        if (booking.getDriver() != null) textViewCallDriver.setVisibility(View.VISIBLE);
		// Hidden first, so a refreshed booking that is no longer rateable loses a link shown for
		// an earlier one.
		textViewRateDriver.setVisibility(View.GONE);
        if (isRateable(booking)) textViewRateDriver.setVisibility(View.VISIBLE);
        updateAdditionalPassengerData(booking);

    }

    /** A past ride, not cancelled, with a driver and no rating yet (its scores are 0 when unset). */
    private static boolean isRateable(Booking booking) {
        RatingData rating = booking.getRatingData();
        // && binds tighter than ||, so the last clause reads "no rating, or both scores 0". For
        // example, a past, uncancelled ride with a driver and scores driver 4, vehicle 0 is not
        // rateable, while one with both scores at 0 is.
        return booking.isPast() && !booking.isCancelled() && booking.getDriver() != null
                && (rating == null || rating.driver == 0 && rating.vehicle == 0);
    }

    public final void updateAdditionalPassengerData(Booking booking) {

        // The row is hidden only when there is neither an animal nor sport luggage. Otherwise it
        // is shown again with the current values.
        if(!booking.hasAnimal() &&
                !booking.hasSportLuggage()) {

            // setValues is skipped here, so the hidden row keeps its previous values.
            additionalPassengerDataRow.setVisibility(View.GONE);
        } else {

            additionalPassengerDataRow.setVisibility(View.VISIBLE);
            additionalPassengerDataRow.setValues(booking.getAnimalString(), booking.getSportLuggageString());
        }
    }

    @Override public void hideOverlay() {
        overlayLayout.setVisibility(View.GONE);
        // Hiding the overlay also hides the operation progress bar, whereas showOverlay leaves the
        // progress bar alone.
        setProgressVisible(false);
    }

    @Override public void showTrackDriverButton() {
        trackDriverButton.setVisibility(View.VISIBLE);
    }

    @Override public void hideCallDriverButton() {
        // INVISIBLE rather than GONE, so the call-driver view keeps its space in the layout.
        textViewCallDriver.setVisibility(View.INVISIBLE);
    }

    @Override
    public Observable<Object> callDriverClicks() {
        return LoadingStateProvider.clicks(textViewCallDriver);
    }

    @Override public Observable<Object> rateDriverClicks() {
        return LoadingStateProvider.clicks(textViewRateDriver);
	}

    @Override public Observable<Object> cancelClicks() {
        return LoadingStateProvider.clicks(fabCancel);
	}

    @Override public void showOverlay() {
        overlayLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public Observable<Object> editClicks() {
        return LoadingStateProvider.clicks(fabEdit);
    }

    @Override
    public Observable<Object> rebookClicks() {
        return LoadingStateProvider.clicks(fabRebook);
    }

    @Override
    public Observable<Object> trackDriverClicks() {
        return LoadingStateProvider.clicks(trackDriverButton);
    }

    @Override
    public void setRefreshing(boolean refreshing) {

        // post queues the change on the UI thread's message queue instead of applying it at once,
        // so callers off the UI thread can use it too.
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(refreshing));
    }

    @Override
    public Observable<Object> refreshRequests() {
        // Returns the subject itself, so every subscriber sees the same swipe events from the
        // moment it subscribes.
        return refreshSubject;
    }

    /**
     * Both menu callbacks come from the listener set in setupViews; expanding only shows the
     * overlay, while collapsing also hides the progress bar.
     */
    @Override
    public void onMenuExpanded() {
        showOverlay();
    }

    @Override
    public void onMenuCollapsed() {
        hideOverlay();
    }

    @Override
    public void setContentVisible(boolean visible) {
        scrollView.setVisibility(VisibilityUtils.toVisibility(visible));
    }

    @Override
    public void showCancelledMessage() {
        showInfoMessage(getString(R.string.general_booking_successfully_cancelled));
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        // Disabling stops the three action buttons and the expand button from taking clicks, shows
        // the overlay without its touch listener, shows the progress bar and expands the menu if
        // it is closed. Enabling restores the touch listener and hides the progress bar but leaves
        // the menu and overlay as they are; they close with the next collapse.
        actionViews.forEach(view -> view.setClickable(enabled));

        expandMenuButton.setClickable(enabled);
        if (enabled) {
            overlayLayout.setOnTouchListener(overlayTouchListener);
            setProgressVisible(false);
        } else {
            overlayLayout.setVisibility(View.VISIBLE);
            overlayLayout.setOnTouchListener(null);
            setProgressVisible(true);

            if (!fabMenu.isExpanded()) fabMenu.expand();
        }
    }

    @Override public void setProgressVisible(boolean visible) {
        progressBarBookingOperation.setVisibility(VisibilityUtils.toVisibility(visible));
    }


    @Override
    public void showBookingNotAvailable(String bookingNumber) {
        new BookingNotAvailableDialog().showWithAddress(getSupportFragmentManager(), bookingNumber);
	}

	@Override
	public void showCancelDialog(String price, String title) {
        new CancelBookingDialog().showDialog(getSupportFragmentManager(), price, title);
    }

	@Override
    public void showGenericError() {
        showInfoMessage(getString(R.string.shared_something_went_wrong));
    }


    @Override
    public void requestCallPermission() {
        // A request already in flight is not doubled; this second call is simply dropped.
        if (PermissionHelper.isRequestPending()) return;
        // The outcome arrives in BookingOperationListener through operationCallback.
        PermissionHelper.requestPermission(operationCallback, Manifest.permission.CALL_PHONE);
    }

    @Override
    public boolean hasCallPermission() {
        // Checked at runtime on every call, since the user can revoke CALL_PHONE while the screen
        // is open.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }


    @Override public MapContainerView getMapPresenter() {
        // Null until onCreate has chosen the fragment.
        return mapFragment;
    }

    public ApiErrorHandler createErrorHandler() {
        // The screen is passed in two roles, together with the API field keys booking, start_date
        // and end_point.
        return new BookingFieldErrorHandler(this, Arrays.asList("booking", "start_date", "end_point"), this);
    }

    public Booking getBooking() {
        // Null when the launching Intent has no BOOKING extra.
        return (Booking) getIntent().getSerializableExtra("BOOKING");
    }


    /**
     * Bridges permission results back to the screen: a grant makes the presenter call the driver,
     * a rationale request proceeds straight away without showing anything, and a denial does
     * nothing.
     */
    private class BookingOperationListener implements PermissionCallbacks {
        @Override public void onPermissionGranted(PermissionGranted granted) {
            presenter.callToDriver();
        }

        @Override public void onPermissionRationale(PermissionRationale rationale, PermissionRequest request) {
            request.proceed();
        }

        @Override
        public void onPermissionDenied(PermissionDenied denied) {

        }
    }

    /**
     * Recursively sets a transparent background on every {@link SurfaceView} inside the given container.
     *
     * @param rootView container whose children are visited
     */
    public final void clearSurfaceBackgrounds(ViewGroup rootView) {
        // Called from onStart with the map fragment's root view; the recursion goes as deep as
        // that view tree is nested.
        int childCount = rootView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Containers are only searched, never painted; the else branch is reached only for
            // non-container views, where a SurfaceView gets the transparent colour.
            View childView = rootView.getChildAt(i);
            if (childView instanceof ViewGroup) clearSurfaceBackgrounds((ViewGroup) childView);
            else if (childView instanceof SurfaceView) childView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
