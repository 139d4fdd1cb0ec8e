package unnamed;

import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.ZalleliaLocation;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Places for a typed phrase: the server's points of interest, the user's favourites marked (autocomplete); deep links
 * search the geo service's suggestions, resolved to a Location later by their place id.
 */
public class GeoDelegateImpl implements GeoDelegate {
    private final GeoRouter router;
    private final ClientApi api;
    private final Mapper2<Suggestion, ZalleliaLocation> geocoding;
    private final Scheduler scheduler;

    public GeoDelegateImpl(GeoRouter router, ClientApi api, Mapper2<Suggestion, ZalleliaLocation> geocoding, Scheduler scheduler) {
        this.router = router;
        this.api = api;
        this.geocoding = geocoding;
        this.scheduler = scheduler;
    }

    /**
     * Maps each geo service suggestion through the geocoding mapper in order, one place per
     * suggestion, and the places carry no Location yet. subscribeOn moves only the subscription to
     * the scheduler; the mapping runs on whatever thread delivers the router's result.
     */
    public Single<List<ZalleliaLocation>> searchLocations(String phrase) {
        return router.searchAutocomplete(phrase).subscribeOn(scheduler).map(suggestions -> {
            List<ZalleliaLocation> places = new ArrayList<>();
            for (Suggestion s : suggestions) {
                places.add(geocoding.map(s));
            }
            return places;
        });
    }

    @Override
    public Single<List<ZalleliaLocation>> autocomplete(String phrase) {
        // Collects the zalleliaId of each location that getFavouriteAddresses(1, 100) returns. If
        // that call fails the set is empty, so the search still succeeds with nothing marked as
        // favourite.
        Single<Set<String>> favourites = api.getFavouriteAddresses(1, 100).map(page -> {
            Set<String> ids = new HashSet<>();
            for (Location l : page.results()) ids.add(l.zalleliaId());
            return ids;
        }).onErrorReturnItem(new HashSet<>());
        // zip waits for both requests, and an error from the points-of-interest call fails the
        // whole result. Each point is marked favourite in place when its id is in the set, then
        // wrapped with its address, its id and the Location itself. Example: with ids {a}, points
        // a and b come back as a favourite and b not, in server order.
        return Single.zip(api.getPointsOfInterests(phrase), favourites, (pois, ids) -> {
            List<ZalleliaLocation> places = new ArrayList<>();
            for (Location l : pois.results()) {
                l.favourite(ids.contains(l.zalleliaId()));
                places.add(ZalleliaLocation.builder().setAddress(l.address()).setZalleliaId(l.zalleliaId()).setLocation(l).build());
            }
            return places;
        });
    }
}
