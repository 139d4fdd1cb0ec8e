/*
 * Hosts the booking form over a map fragment and exposes it to one of three presenters, chosen in
 * createPresenter from the intent extras. The presenter reads form values through the getters,
 * writes them back through the setters, and listens to the click streams and to
 * endLocationChanges, which carries locations returned from another screen via onActivityResult.
 * Views are looked up in setupViews, which Screen.onCreate runs before createPresenter, while the
 * map fragment is attached only afterwards, in this class's onCreate.
 */
package com.zallelia.client.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zallelia.client.R;
import com.zallelia.client.api.model.BookingDraft;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.services.deeplinks.DeepLinkData;
import com.zallelia.client.views.CheckboxField;
import com.zallelia.client.views.DateSelector;
import com.zallelia.client.views.EnabledInputDataField;
import com.zallelia.client.views.InputDataField;
import com.zallelia.client.widgets.LoadingButton;
import com.zallelia.client.widgets.LocationPickerView;
import com.zallelia.client.widgets.ZalleliaGoogleServicesMap;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import unnamed.ApiErrorHandler;
import unnamed.ApiService;
import unnamed.BookingDraftPresenter;
import unnamed.BookingPresenter;
import unnamed.AppComponentHolder;
import unnamed.DeepLinkProvider;
import unnamed.DraftBookingPresenter;
import unnamed.MainMapRouter;
import unnamed.MainMapView;
import unnamed.MapContainerView;
import unnamed.Repository;
import unnamed.ScreenComponent;
import unnamed.ScreenWithNavigation;

/**
 * The booking map with its form. With a "booking_draft" extra it edits that booking ("edit_booking" true) or
 * books it again; otherwise it books anew, from a "deep_link_data" extra when there is one.
 */
public class MainMapScreen extends ScreenWithNavigation implements MainMapView, DeepLinkProvider {
    /**
     * Three providers are injected, and each createPresenter call fetches from exactly one of
     * them.
     */
    public Provider<BookingPresenter> presenterProvider;
    public Provider<DraftBookingPresenter> editPresenterProvider;
    public Provider<BookingDraftPresenter> rebookPresenterProvider;
    /**
     * onStart loads static pages only when this is non-null.
     */
    public Repository repository;

    public ZalleliaGoogleServicesMap map;
    public LocationPickerView startPicker;
    public LocationPickerView endPicker;
    public DateSelector dateSelector;
    public InputDataField passengers;
    public InputDataField luggage;
    public InputDataField animals;
    public InputDataField sportLuggage;
    public EnabledInputDataField promoCode;
    public CheckboxField wheelchair;
    public TextView estimatedArrival;
    public LoadingButton bookButton;
    public Button orderNowButton;
    /**
     * Relays end locations picked on another screen. As a PublishSubject it reaches only observers
     * that are subscribed when onNext runs, so a result that arrives with no subscriber is lost.
     */
    public final PublishSubject<Location> endLocations = PublishSubject.create();

    public MainMapScreen() {
        super(R.layout.screen_main_map);
    }

    @Override
    public void injectComponents(Context context) {
        // This runs inside Screen.onCreate before setupViews and createPresenter, so the providers
        // are already set when createPresenter asks for a presenter.
        AppComponentHolder.from(context).plus(new MainMapRouter(this, this)).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate already runs setupViews and createPresenter, so getMap returns null until
        // map is assigned below.
        super.onCreate(savedInstanceState);
        // The registration service is started on every creation of this activity, including
        // recreations.
        startService(new Intent(this, com.zallelia.client.fcm.RegistrationIntentService.class));
        // After a recreation the fragment manager has already restored the map fragment, so it is
        // looked up first; a new one is added only when none exists, which keeps the container
        // from holding two maps.
        map = (ZalleliaGoogleServicesMap) getSupportFragmentManager().findFragmentById(R.id.map_container);
        if (map == null) {
            map = new ZalleliaGoogleServicesMap();
            getSupportFragmentManager().beginTransaction().replace(R.id.map_container, map).commit();
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setTitle(R.string.main_map_title);
        startPicker = findViewById(R.id.start_location_picker);
        endPicker = findViewById(R.id.end_location_picker);
        dateSelector = findViewById(R.id.date_selector);
        passengers = field(R.id.passengers_field, "passengers", R.string.passengers_hint);
        luggage = field(R.id.luggage_field, "luggage", R.string.luggage_hint);
        animals = field(R.id.animals_field, "animals", R.string.animals_hint);
        sportLuggage = field(R.id.sport_luggage_field, "sport_luggage", R.string.sport_luggage_hint);
        // The cast requires the promo code view in the layout to be an EnabledInputDataField. Its
        // input is then switched to plain text.
        promoCode = (EnabledInputDataField) field(R.id.promo_code_field, "promo_code", R.string.promo_code_hint);
        promoCode.inputField.setInputType(InputType.TYPE_CLASS_TEXT);
        wheelchair = findViewById(R.id.wheelchair_field);
        wheelchair.checkbox.setText(R.string.wheelchair_label);
        estimatedArrival = findViewById(R.id.estimated_arrival);
        bookButton = findViewById(R.id.book_button);
        orderNowButton = findViewById(R.id.order_now_button);
        startPicker.locationPointInfoTextView.setText(R.string.location_start_label);
        endPicker.locationPointInfoTextView.setText(R.string.location_end_label);
        // The end picker starts out showing the end hint and also keeps that hint as its default
        // address.
        endPicker.defaultAddress = getEndAddressHint();
        endPicker.setAddress(getEndAddressHint());
    }

    /**
     * Looks up a form field by id, sets its key and its floating hint from a string resource, and
     * returns it typed as InputDataField.
     */
    private InputDataField field(int id, String key, int hint) {
        InputDataField field = findViewById(id);
        field.setKey(key);
        field.getInputLayout().setHint(getString(hint));
        return field;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs after super.onStart, so the presenter has already been started when the
        // navigation view id is set.
        setNavigationViewId(R.id.monsterNavigationView);
        if (repository != null) {
            loadStaticPages(repository);
        }
    }

    @Override
    public ScreenComponent createPresenter(Screen screen, Bundle savedInstanceState) {
        // Example: no "booking_draft" extra gives a BookingPresenter; a draft with "edit_booking"
        // true gives a DraftBookingPresenter; a draft with the flag false or absent gives a
        // BookingDraftPresenter.
        if (getBookingDraft() == null) return presenterProvider.get();
        return getIntent().getBooleanExtra("edit_booking", false) ? editPresenterProvider.get() : rebookPresenterProvider.get();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super first hands every result to the presenter's bindCallback or unbindCallback. This
        // screen then also forwards a successful request 221 that carries a "location" extra into
        // endLocations; any other code, a cancel or a missing extra adds nothing here.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 221 && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("location")) {
            endLocations.onNext((Location) data.getSerializableExtra("location"));
        }
    }

    public BookingDraft getBookingDraft() {
        // Returns null when the extra is absent, and createPresenter treats that as a new booking.
        return (BookingDraft) getIntent().getSerializableExtra("booking_draft");
    }

    /** Shows the booking form's field errors. */
    public ApiService createBookingPresenter() {
        return new ApiErrorHandler(this, Arrays.asList("start_point", "end_point", "time_based", "locations",
                "start_date", "start_time_date", "start_time_time", "end_date", "end_time_date", "end_time_time",
                "capacity", "promo_code"), this);
    }

    @Override
    public DeepLinkData getDeepLink() {
        DeepLinkData deepLink = (DeepLinkData) getIntent().getSerializableExtra("deep_link_data");
        // Returns DeepLinkData.EMPTY when the extra is missing, so callers never receive null.
        return deepLink == null ? DeepLinkData.EMPTY : deepLink;
    }

    @Override
    public MapContainerView getMap() {
        return map;
    }

    @Override
    public Observable<Object> startLocationClicks() {
        return RxView.clicks(startPicker);
    }

    @Override
    public Observable<Object> endLocationClicks() {
        return RxView.clicks(endPicker);
    }

    @Override
    public Observable<Object> orderNowClicks() {
        return RxView.clicks(orderNowButton);
    }

    @Override
    public Observable<Location> endLocationChanges() {
        return endLocations;
    }

    @Override
    public LoadingButton getBookButton() {
        return bookButton;
    }

    @Override
    public Map<String, String> getBookingParams() {
        // Builds a new map on each call with the same five keys. Every key is always present, even
        // when its field holds an empty value.
        Map<String, String> params = new HashMap<>();
        params.put("passengers", passengers.getValue());
        params.put("luggage", luggage.getValue());
        params.put("animals", animals.getValue());
        params.put("sport_luggage", sportLuggage.getValue());
        params.put("promo_code", promoCode.getValue());
        return params;
    }

    @Override
    public void setBookingParams(Map<String, String> params) {
        // Map.get returns null for an absent key, so a field whose key is missing from params is
        // given null.
        passengers.setValue(params.get("passengers"));
        luggage.setValue(params.get("luggage"));
        animals.setValue(params.get("animals"));
        sportLuggage.setValue(params.get("sport_luggage"));
        promoCode.setValue(params.get("promo_code"));
    }

    @Override
    public Date getStartTime() {
        return dateSelector.getDateTime();
    }

    @Override
    public void setStartTime(Date startTime) {
        dateSelector.setDateTime(startTime);
    }

    @Override
    public boolean isWheelchairRequired() {
        return wheelchair.isChecked();
    }

    @Override
    public String getStartLocationInput() {
        return startPicker.getAddress();
    }

    @Override
    public String getEndLocationInput() {
        return endPicker.getAddress();
    }

    @Override
    public String getEndAddressHint() {
        return getString(R.string.location_end_hint);
    }

    @Override
    public void setStartAddress(String address) {
        startPicker.setAddress(address);
    }

    @Override
    public void setEndAddress(String address) {
        endPicker.setAddress(address);
    }

    @Override
    public void setEstimatedArrivalVisible(boolean visible) {
        // Shows or hides the order-now button together with the arrival estimate.
        estimatedArrival.setVisibility(visible ? View.VISIBLE : View.GONE);
        orderNowButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEstimatedArrivalMinutes(int minutes) {
        estimatedArrival.setText(getString(R.string.estimated_arrival_minutes, minutes));
    }

    @Override
    public void setPromoCodesEnabled(boolean enabled) {
        promoCode.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setWheelchairEnabled(boolean enabled) {
        wheelchair.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFlightNumberInput(String flightNumber) {
        Bundle args = new Bundle();
        // The current flight number travels in the dialog's arguments under "flight_number", and
        // the listener reports the user's answer back to this screen.
        args.putString("flight_number", flightNumber);
        FlightNumberDialog dialog = new FlightNumberDialog();
        dialog.setArguments(args);
        dialog.setListener(new FlightNumberListener());
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void setBookingNumber(String bookingNumber) {
        // Puts the booking number into the title format string, replacing the title set in
        // setupViews.
        setTitle(getString(R.string.booking_information_screen_title_format, bookingNumber));
    }

    /** A flight number submits the booking with it; closing the dialog lets the user book again. */
    private class FlightNumberListener implements unnamed.ResultListener<String> {
        /**
         * Casts activePresenter to BookingPresenter, so this path requires the screen to be
         * running with a presenter of that type. The booking is then submitted with the entered
         * flight number.
         */
        @Override
        public void onResult(String flightNumber) {
            ((BookingPresenter) activePresenter).submitBooking(flightNumber);
        }

        /**
         * Stops the book button's progress indicator so the button can be used again.
         */
        @Override
        public void onCancel() {
            bookButton.hideProgress();
        }
    }
}
