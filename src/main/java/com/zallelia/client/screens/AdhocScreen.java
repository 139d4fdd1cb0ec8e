/*
 * Screen for confirming an ad hoc booking. It shows the pickup and destination addresses, the
 * vehicle's class and model, an estimated price and a payment chooser beside a map. onCreate picks
 * an interactive map fragment or a static one and places it in map_container. Booking inputs come
 * from intent extras through the getters here, and results arrive through the AdHocBookingView
 * methods. createBookingForm builds an ApiErrorHandler over a fixed list of form field keys and
 * sends the payment_method key to the payment chooser.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallelia.client.R;
import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.api.model.EstimatedArrivalMessage;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.LocationsBundle;
import com.zallelia.client.api.model.Vehicle;
import com.zallelia.client.widgets.LoadingButton;
import com.zallelia.client.widgets.PaymentChooserView;
import com.zallelia.client.widgets.ZalleliaGoogleServicesMap;

import java.math.BigDecimal;
import java.util.Arrays;

import unnamed.AdHocBookingPresenter;
import unnamed.AdHocBookingView;
import unnamed.AdhocScreenState;
import unnamed.ApiErrorHandler;
import unnamed.ApiService;
import unnamed.BaseMapFragment;
import unnamed.AppComponentHolder;
import io.reactivex.Observable;
import unnamed.KeyedDispatcher;
import unnamed.LoadingStateProvider;
import unnamed.MapContainerView;
import unnamed.MapLifecycleDelegate;
import unnamed.PaymentChooserPresenter;
import unnamed.PaymentListener;
import unnamed.ScreenComponent;
import unnamed.StaticMapFragment;
import unnamed.PriceUtils;

public class AdhocScreen extends Screen implements AdHocBookingView {
    /**
     * Nothing in this class assigns this field; createPresenter hands it back as it is.
     */
    public AdHocBookingPresenter presenter3;
    @BindView(R.id.map_container)
    public FrameLayout mapContainer;
    @BindView(R.id.adhoc_price)
    public TextView adhocPrice;
    @BindView(R.id.adhoc_book_button)
    public LoadingButton bookAdhocButton;
    @BindView(R.id.car_class)
    public TextView carClassTextView;
    @BindView(R.id.adhoc_start_point)
    public TextView startPointTextView;
    @BindView(R.id.adhoc_end_point)
    public TextView endPointTextView;
    @BindView(R.id.car_model)
    public TextView carModelTextView;
    @BindView(R.id.payment_chooser_view)
    public PaymentChooserView paymentChooserView;

    public BaseMapFragment mapFragment;

    public AdhocScreen() {
        super(R.layout.simulation_screen_adhoc_booking);
    }

    @Override
    public void injectComponents(Context context) {
        AppComponentHolder.from(this)
                .plus(new AdhocScreenState(this, this))
                .inject(this);
    }

    @Override
    public ScreenComponent createPresenter(Screen screen, Bundle savedScreenState) {
        return presenter3;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setTitle(R.string.ad_hoc_screen_title);
    }

    @Override
    public MapLifecycleDelegate getActions() {
        // The book button serves as the map lifecycle delegate.
        return bookAdhocButton;
    }

    @OnClick(R.id.adhoc_back_button)
    public void backButtonClick() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Use the interactive map only when Google services are available
        if (checkAccess()) {
            mapFragment = new ZalleliaGoogleServicesMap();
        } else {
            mapFragment = new StaticMapFragment();
        }

        // replace swaps out any fragment already in map_container, so recreating the screen does
        // not stack a second map.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.map_container, mapFragment);
        fragmentTransaction.commit();
    }

    @Override
    public MapContainerView getMapView() {
        // The chosen map fragment also serves as the map view, so it is null until onCreate has
        // run.
        return mapFragment;
    }

    public BookingProperties getBookingProperties() {
        // Each extra is read by a fixed key and cast to the expected model type; a value of
        // another type throws ClassCastException.
        return (BookingProperties) getExtra("BOOKING_PROPERTIES");
    }

    public EstimatedArrivalMessage getEstimatedArrivalMessage() {
        return (EstimatedArrivalMessage) getExtra("ESTIMATED_ARRIVAL_MESSAGE");
    }

    public ApiService createBookingForm() {
        KeyedDispatcher<PaymentChooserView> dispatcher;

        // The handler receives every field key of the booking form. Only payment_method gets a
        // dispatcher below, which ties that key to the chooser view.
        ApiService form = new ApiErrorHandler(
                this,
                Arrays.asList(new String[]{"start_point", "end_point", "time_based", "locations", "start_date",
                        "start_time_date", "start_time_time", "end_date", "end_time_date", "end_time_time", "capacity",
                        "payment_method", "authorisation", "location"}), this);

        dispatcher = new PaymentChooserPresenter();
        dispatcher.register("payment_method", paymentChooserView);
        form.addDispatcher(dispatcher);

        return form;
    }

    public LocationsBundle getLocationsBundle() {
        // A new bundle is built on each call from the start and end location extras.
        return new LocationsBundle(
                (Location) getExtra("START_LOCATION"),
                (Location) getExtra("END_LOCATION"));
    }

    @Override
    public PaymentListener getLoadingState() {
        // The payment chooser view serves as the loading-state listener.
        return paymentChooserView;
    }

    @Override
    public void showEstimatedPrice(BigDecimal estimatedPrice, String currency) {
        // The price is formatted with its currency first and then inserted into the
        // estimated-price message. The price view is shown only once a price has arrived.
        adhocPrice.setText(String.format(getString(R.string.estimated_price_message), PriceUtils.formatPrice(estimatedPrice, currency)));
        adhocPrice.setVisibility(View.VISIBLE);
    }

    @Override
    public void showVehicle(Vehicle transportVehicle) {
        carClassTextView.setText(transportVehicle.getBookingClass());
        carModelTextView.setText(transportVehicle.getCarModel());
    }

    @Override
    public void showDestination(String destinationAddress) {
        endPointTextView.setText(destinationAddress);
    }

    @Override
    public void showPickup(String startPointAdress) {
        startPointTextView.setText(startPointAdress);
    }

    @Override
    public Observable paymentSelectionEvents() {
        return LoadingStateProvider.clicks(paymentChooserView);
    }

    @Override
    public void onPaymentMethodAdded() {
        showInfoMessage(getResources().getString(R.string.payment_auth_correct));
    }

    @Override
    public void onPaymentMethodCancelled() {
        showErrorMessage(getString(R.string.payment_auth_fail));
    }

    @Override
    public void clearPaymentMethod() {
        // Clearing the payment method puts the chooser back to its hint text.
        paymentChooserView.showHint(getString(R.string.payment_method_hint));
    }
}
