/*
 * Presenter for the map screen opened from an existing booking draft. It reuses BookingPresenter's
 * setup but fills locations, addresses, markers and route from the draft's booking. Once started,
 * a draft with an end point shows a fixed route with geocoding off, while a draft without one only
 * centres the camera on the start and keeps geocoding on. Booking parameters and the start time
 * also come from the draft, and fare requests do nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.BookingDraft;
import com.zallelia.client.api.model.Location;

import io.reactivex.Scheduler;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public class BookingDraftPresenter extends BookingPresenter {

    public BookingDraft draft;

    public BookingDraftPresenter(Scheduler ioThread, Gson g, Scheduler mainThread, MainMapView view,
                                 BookingDraft bookingDraft, ClientApi api, final INavigator navigator, ApiService apiService,
                                 final UserSession userSession, DeepLinkProvider locationResolver, GeoDelegateImpl geocoder,
                                 Repository productService, AppEnvironment environment) {
        super(ioThread, g, mainThread, view, api, navigator, apiService,
                userSession, locationResolver, geocoder,
                productService, environment);

        this.draft = bookingDraft;

        // This work is deferred through runWhenStarted. The locations are set first because the
        // address lines below read them back through getStartLocation and getEndLocation.
        runWhenStarted(() -> {
            setStartLocation(bookingDraft.booking().getStartPoint());
            setEndLocation(bookingDraft.booking().getEndPoint());
            if (bookingDraft.booking().getEndPoint() != null) {
                // With both ends known, geocoding is turned off and the stored route is drawn and
                // zoomed to.
                disableGeocoding();
                view.setStartAddress(getStartLocation().address());
                view.setEndAddress(getEndLocation().address());

                view.getMap().showStartMarker(getBooking().getStartPoint());
                view.getMap().showEndMarker(getBooking().getEndPoint());
                view.getMap().drawRoute(getBooking().getStartPoint(),
                        getBooking().getEndPoint());
                view.getMap().zoomToRoute();
                view.getMap().refresh();
            } else {
                enableGeocoding();
                view.setStartAddress(getStartLocation().address());
                view.getMap().moveCameraTo(bookingDraft.booking().getStartPoint());
            }
        });
    }

    @Override
    public void applyDefaultParams() {
        // Each parameter is the draft booking's string form; promo_code is set to a single space
        // rather than left out.
        view.setBookingParams(ImmutableMap.<String, String>builder()
                .put("passengers", getBooking().getPassengersString())
                .put("luggage", getBooking().getLuggageString())
                .put("animals", getBooking().getAnimalString())
                .put("sport_luggage", getBooking().getSportLuggageString())
                .put("promo_code", " ")
                .build()
        );
    }

    @Override
    public void setDefaultStartTime() {
        // a start time in the past falls back to two hours from now
        if (isStartInPast()) {
            // Example: a draft that started an hour ago shows now plus two hours, while one
            // starting tomorrow keeps its own time.
            view.setStartTime(LocalDateTime.now().plusHours(2).toDate());

        } else {
            view.setStartTime(draft.booking().getStartDateTime().toDate());
        }
    }

    @Override
    public boolean shouldStopOnExit() {
        return false;
    }

    public final Booking getBooking() {
        return draft.booking();
    }

    public final boolean isStartInPast() {
        return draft.booking().getStartDateTime().isBefore(DateTime.now());
    }

    // no fare request for a draft
    @Override
    public void requestFare(Location startPoint, Location endPoint) {
    }
}
