/*
 * At start, subscribes to the view's text, current-location and selection streams, sending network
 * work to the IO scheduler and view updates to the presenter's scheduler. Every subscription,
 * including each place-id lookup, goes into subscriptions.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.ZalleliaLocation;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Location search: typed text (over two characters) asks the geo delegate for places; a picked place goes back to
 * the caller as a Location, looked up by place id when it carries none; the delete button clears the text.
 */
public class LocationPresenter extends BasePresenter<LocationView> {
    private final ClientApi api;
    private final String preselectedAddress;
    private final GeoDelegate geoDelegate;
    private final Scheduler ioScheduler;

    public LocationPresenter(Scheduler scheduler, Gson gson, LocationView view, ClientApi api, String preselectedAddress,
                             GeoDelegate geoDelegate, Scheduler ioScheduler) {
        super(view, scheduler, gson);
        this.api = api;
        this.preselectedAddress = preselectedAddress;
        this.geoDelegate = geoDelegate;
        this.ioScheduler = ioScheduler;
        // Queued by runWhenStarted rather than run now; an address failing isNotEmpty shows
        // nothing.
        runWhenStarted(() -> { if (StringChecks.isNotEmpty(preselectedAddress)) view.showMessage(preselectedAddress); });
    }

    @Override
    public void start() {
        // Search waits for 150 ms without new text, timed on ioScheduler, and drops texts of two
        // characters or fewer, e.g. "ab". switchMapSingle discards a pending lookup when newer
        // text arrives, so an older answer cannot overwrite a newer one.
        subscriptions.add(view.observeErrors().throttleWithTimeout(150, TimeUnit.MILLISECONDS, ioScheduler)
                .filter(text -> text.length() > 2)
                .switchMapSingle(text -> geoDelegate.autocomplete(text).subscribeOn(ioScheduler))
                .observeOn(scheduler)
                .subscribe(locations -> {
                    // Empty results show the no-locations state and any others dismiss the dialog;
                    // in both cases the list, even empty, goes to showLocations.
                    if (locations.isEmpty()) view.showNoLocations(); else view.dismissDialog();
                    view.showLocations(locations);
                }, this::onError));
        // A second subscription to the same text, without throttle or length filter, so the delete
        // button follows every change: "a" shows it, "" hides it.
        subscriptions.add(view.observeErrors().observeOn(scheduler)
                .subscribe(text -> view.showDeleteButton(!text.isEmpty()), this::onError));
        // A current-location click sends an empty message to the view.
        subscriptions.add(view.observeCurrentLocation().subscribe(unused -> view.showMessage("")));
        subscriptions.add(view.observeLocations().subscribe(this::pick, this::onError));
        super.start();
    }

    private void pick(ZalleliaLocation place) {
        // A place whose location has an id with text is shown directly without a request; a null
        // location or blank id falls through to the place-id lookup.
        if (place.location() != null && StringChecks.hasText(place.location().zalleliaId())) {
            view.showLocation(place.location());
            return;
        }
        subscriptions.add(api.getLocationByPlaceId(place.placeId()).subscribeOn(ioScheduler).observeOn(scheduler)
                .subscribe(location -> {
                    // A looked-up location that still lacks an id clears the fields instead of
                    // being shown.
                    if (StringChecks.hasText(location.zalleliaId())) view.showLocation(location); else view.clearFields();
                }, this::onError));
    }
}
