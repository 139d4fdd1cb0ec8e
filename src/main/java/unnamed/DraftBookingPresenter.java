/*
 * Booking presenter that starts from an existing BookingDraft. It fills the view and map from the
 * draft's booking, turns the view's choices back into BookingProperties and a BookingRequest, and
 * sends the search and payment-method lookups keyed by the draft's booking number. The base
 * BookingPresenter drives the flow and calls these overrides, and the draft field is the state
 * they share. Fare requests do nothing here. When a booking is ready, control passes to the
 * navigator's confirmation screen, which also receives the draft.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.BookingDraft;
import com.zallelia.client.api.model.BookingPaymentMethods;
import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.api.model.BookingQuery;
import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.PaymentMethod;

import java.util.Collection;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class DraftBookingPresenter extends BookingPresenter {
    /**
     * Draft being edited; its booking supplies the start and end points, start time, booking
     * number, flight number and vehicle read below.
     */
    public BookingDraft draft;

    public DraftBookingPresenter(Scheduler mainScheduler, Gson jsonCodec, Scheduler ioScheduler,
                                 MainMapView mainMapView, BookingDraft draft,
                                 ClientApi zalleliaApi,
                                 INavigator navigator, ApiService apiService, UserSession session,
                                 DeepLinkProvider provider, GeoDelegateImpl geocoder, Repository repository, AppEnvironment environment) {
        super(mainScheduler, jsonCodec, ioScheduler, mainMapView, zalleliaApi, navigator, apiService, session, provider, geocoder, repository, environment);
        this.draft = draft;

        // Deferred through runWhenStarted instead of running in the constructor; it copies the
        // draft's points into the inherited startLocation and endLocation before updateRoute draws
        // them, then shows the booking number.
        runWhenStarted(() -> {
            startLocation = draft.booking().getStartPoint();
            endLocation = draft.booking().getEndPoint();
            updateRoute();
            mainMapView.setBookingNumber(getBookingNumber());
        });
    }

    @Override
    public BookingProperties buildBookingProperties(String flightNumber) {
        // The view's start time is split into Joda date and time parts built from hour and minute
        // only, so 14:35:20 becomes 14:35 before formatting.
        DateTime bookingTime = new DateTime(view.getStartTime());
        LocalTime time = new LocalTime(bookingTime.getHourOfDay(), bookingTime.getMinuteOfHour());
        LocalDate date = new LocalDate(bookingTime.getYear(), bookingTime.getMonthOfYear(), bookingTime.getDayOfMonth());
        BookingProperties.Builder builder = BookingProperties.builder();
        builder.setDate(DateTimeUtils.formatDate(date));
        builder.setTime(DateTimeUtils.formatTime(time));
        // Point ids come from the inherited locations, which the startup task sets from the
        // draft's start and end points.
        builder.setStartPointId(startLocation.zalleliaId());
        builder.setEndPointId(endLocation.zalleliaId());
        // Counts are read back from the view under the same keys that applyDefaultParams fills in.
        builder.setPassengerCount(getPassengerParam("passengers"));
        builder.setAnimalCount(getPassengerParam("animals"));
        builder.setLuggageCount(getPassengerParam("luggage"));
        builder.setSportLuggageCount(getPassengerParam("sport_luggage"));
        builder.setFlightNumber(flightNumber);
        // Null when the draft's booking has no vehicle.
        builder.setVehicleId(getVehicleId());
        builder.setWheelchairSupport(view.isWheelchairRequired());
        return builder.build();
    }

    @Override
    public String getDefaultFlightNumber() {
        // Returns the empty string instead of null when the booking has no flight number.
        return getBooking().getFlightNumber() != null ? getBooking().getFlightNumber() : "";
    }

    @Override
    public void applyDefaultParams() {
        view.setStartAddress(getBooking().getStartPoint().address());
        view.setEndAddress(getBooking().getEndPoint().address());
        // Guava's ImmutableMap throws on null values, so each booking getter used here, promoCode
        // included, must return a non-null string.
        view.setBookingParams(ImmutableMap.<String, String>builder()
                .put("passengers", getBooking().getPassengersString())
                .put("luggage", getBooking().getLuggageString())
                .put("animals", getBooking().getAnimalString())
                .put("sport_luggage", getBooking().getSportLuggageString())
                .put("promo_code", getBooking().promoCode())
                .build());
        // Redraws the map after the address and parameter fields change.
        view.getMap().refresh();
    }

    @Override
    public void setDefaultStartTime() {
        view.setStartTime(draft.booking().getStartDateTime().toDate());
    }

    /**
     * Left empty, so no fare lookup is made for a draft.
     */
    @Override
    public void requestFare(Location start, Location destination) {
    }

    public final Booking getBooking() {
        return draft.booking();
    }

    public final String getBookingNumber() {
        return getBooking().getBookingNumber();
    }

    public final String getVehicleId() {
        // The numeric vehicle id becomes a string, so id 42 gives "42".
        return draft.booking().getVehicle() != null ? String.valueOf(draft.booking().getVehicle().getId()) : null;
    }

    public final void updateRoute() {
        // With an end point, geocoding is turned off and both markers and the route are shown and
        // zoomed. Without one, geocoding is turned on and only the start marker and address are
        // shown.
        if (draft.booking().getEndPoint() != null) {
            disableGeocoding();
            view.getMap().showStartMarker(draft.booking().getStartPoint());
            view.getMap().showEndMarker(draft.booking().getEndPoint());
            view.getMap().drawRoute(draft.booking().getStartPoint(), draft.booking().getEndPoint());
            view.getMap().zoomToRoute();
        } else {
            enableGeocoding();
            view.setStartAddress(getStartLocation().address());
            view.getMap().showStartMarker(draft.booking().getStartPoint());
        }
    }

    @Override
    public void onBookingReady(BookingProperties properties, BookingQuery query, Collection<PaymentMethod> paymentMethods) {
        // Hands the draft to the confirmation screen together with the search result and payment
        // methods.
        navi.openConfirmation(properties, query, paymentMethods, draft);
    }

    @Override
    public BookingRequest buildBookingRequest(BookingProperties properties) {
        // Contact details come from the stored preferences and the wheelchair flag is read from
        // the view again; every other value is copied from the given properties.
        BookingRequestBuilder builder = new BookingRequestBuilder();
        builder.setEmail(preferences.getEmail());
        builder.setFirstName(preferences.getFirstName());
        builder.setLastName(preferences.getLastName());
        builder.setMobile(preferences.getMobile());
        builder.setVehicleId(properties.vehicleId());
        // The properties hold counts as strings, and Counts.parse turns each one back into a
        // number for the request.
        builder.setPassengerCount(Counts.parse(properties.passengerCount()));
        builder.setAnimalCount(Counts.parse(properties.animalCount()));
        builder.setLuggageCount(Counts.parse(properties.luggageCount()));
        builder.setSportLuggageCount(Counts.parse(properties.sportLuggageCount()));
        builder.setStartPointId(properties.startPointId());
        builder.setEndPointId(properties.endPointId());
        builder.setDate(properties.date());
        builder.setTime(properties.time());
        builder.setPromoCode(properties.promoCode());
        builder.setWheelchairSupport(view.isWheelchairRequired());
        return builder.build();
    }

    @Override
    public Single<BookingQuery> createBookingQuery(BookingProperties properties) {
        // The search is keyed by this draft's booking number and uses the same counts, points,
        // date, time and wheelchair flag as the request.
        return bookingApi.searchBookingsByUser(getBookingNumber(),
                Counts.parse(properties.passengerCount()),
                Counts.parse(properties.animalCount()),
                Counts.parse(properties.luggageCount()),
                Counts.parse(properties.sportLuggageCount()),
                properties.startPointId(), properties.endPointId(),
                properties.date(), properties.time(), view.isWheelchairRequired());
    }

    @Override
    public Single<BookingPaymentMethods> requestPaymentMethods(BookingRequest request) {
        // Payment methods are looked up for the draft's booking number.
        return bookingApi.getPaymentMethodsForUser(draft.booking().getBookingNumber(), request);
    }
}
