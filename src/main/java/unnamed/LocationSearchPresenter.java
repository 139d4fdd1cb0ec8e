/*
 * Drives a location search screen. Typed text is throttled and sent to autocomplete, the
 * suggestions are shown, and an exact match or a picked suggestion is kept in selectedLocation. On
 * confirm, that selection becomes a full Location through a lookup by the nested location's id,
 * preceded by a lookup by place id when the selection is not yet resolved. The result is then
 * handed to the view. Subscriptions to the view's streams are added to subscriptions in start.
 */
package unnamed;

import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.ZalleliaLocation;

import com.google.gson.Gson;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LocationSearchPresenter extends BasePresenter<LocationSearchView> {
    public final Scheduler uiScheduler;
    public final ClientApi locationRepository;
    public final ApiService analytics;
    public final GeoDelegate autocompleteService;

    // Holds the suggestion that matches the typed text or was picked from the list. When it is
    // already resolved, confirming skips the lookup by place id.
    public ZalleliaLocation selectedLocation = null;

    public LocationSearchPresenter(final Scheduler uiScheduler, final Gson config, final LocationSearchView view,
                                   final ClientApi locationRepository, final ApiService analytics, final GeoDelegate autocompleteService) {
        super(view, uiScheduler, config, analytics);
        this.uiScheduler = uiScheduler;
        this.locationRepository = locationRepository;
        this.analytics = analytics;
        this.autocompleteService = autocompleteService;
    }

    @Override
    public void start() {
        super.start();

        subscriptions.add(view.backClicks().subscribe(event -> view.goBack()));

        // Closing also clears the analytics state stored under the "location" key.
        subscriptions.add(view.closeClicks().subscribe(unused -> {
            view.close();
            analytics.clear("location");
        }));

        // throttleWithTimeout emits a value only after 150 ms without a newer one, so quickly
        // typing "lon" sends one request for "lon" rather than three.
        subscriptions.add(view.queryChanges()
                .throttleWithTimeout(150, TimeUnit.MILLISECONDS)
                .observeOn(uiScheduler)
                .subscribe((value) -> {
                    // Only queries of three or more characters are searched; one or two characters
                    // leave the earlier suggestions and selection in place.
                    if (value.length() > 2) {
                        view.setProgressBarVisibility(true);
                        autocompleteService.autocomplete(value)
                                .observeOn(uiScheduler)
                                .subscribe(locations -> {
                                    // Each result set replaces the selection with whatever
                                    // findMatchingLocation returns for the typed text, overwriting
                                    // an earlier pick.
                                    this.selectedLocation = findMatchingLocation(value, locations);
                                    view.showSuggestions(locations);
                                }, this::onError);
                        // This runs as soon as the request is subscribed, not when its result
                        // comes back.
                        view.setProgressBarVisibility(false);
                    }
                    // An emptied query drops both the selection and the suggestion list.
                    if (value.length() == 0) {
                        this.selectedLocation = null;
                        view.showSuggestions(Collections.emptyList());
                    }
                }));

        // Picking a suggestion sets the selection directly, so no exact text match is needed for
        // it.
        subscriptions.add(view.suggestionSelections().subscribe(selectedLocation -> {
            view.setQueryText(selectedLocation.address());
            this.selectedLocation = selectedLocation;
        }));

        subscriptions.add(view.confirmClicks()
                .observeOn(uiScheduler)
                .subscribe((value) -> {
                    // A resolved selection is returned directly; otherwise it is looked up by place id.
                    if (selectedLocation != null) {
                        // Resolved selections go straight to the lookup by id with their nested
                        // location.
                        if (hasResolvedLocation(selectedLocation)) {
                            resolveLocation(selectedLocation.location());
                        } else {
                            // The progress bar shown here is hidden by onLocationResolved once the
                            // lookup by id succeeds.
                            view.setProgressBarVisibility(true);
                            locationRepository.getLocationByPlaceId(selectedLocation.placeId())
                                    .observeOn(uiScheduler)
                                    .subscribe(this::resolveLocation, this::onError);
                        }
                    } else {
                        // Reached when nothing was picked and no suggestion's address equalled the
                        // typed text.
                        view.showLocationMissing();
                        view.setProgressBarVisibility(false);
                    }
                }));

    }

    /**
     * This is the last step of both confirm paths.
     */
    public final void onLocationResolved(Location location) {
        view.setProgressBarVisibility(false);
        view.deliverLocation(location);
    }

    @Override
    public void onReset() {
        super.onReset();
        view.setProgressBarVisibility(false);
    }

    /**
     * Both confirm paths end here with one more lookup by the location's id. This applies to an
     * already resolved selection and to a place-id result alike.
     */
    public final Disposable resolveLocation(final Location location) {
        return locationRepository.getLocationByAddress(location.zalleliaId())
                .observeOn(uiScheduler).subscribe(this::onLocationResolved, this::onError);
    }

    // Returns the suggestion whose address equals the typed value, ignoring case.
    public final ZalleliaLocation findMatchingLocation(final String value, final List<ZalleliaLocation> list) {
        return (ZalleliaLocation) RxIterables.of(list)
                .findFirst(searchedValue -> searchedValue.address().equalsIgnoreCase(value));
    }

    /**
     * A selection counts as resolved only if it has a nested location with a non-empty id. For
     * example, a location with an empty id still goes through the place-id lookup.
     */
    public final boolean hasResolvedLocation(final ZalleliaLocation data) {
        return (data.location() != null) && (StringChecks.isNotEmpty(data.location().zalleliaId()));
    }
}
