package unnamed;

import com.zallelia.client.api.model.ZalleliaLocation;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/** Places from the geo service's suggestions; a place is resolved to a Location later, by its place id. */
public class GeoDelegateImpl implements GeoDelegate {
    private final GeoRouter router;

    public GeoDelegateImpl(GeoRouter router) {
        this.router = router;
    }

    public Single<List<ZalleliaLocation>> searchLocations(String phrase) {
        return router.searchAutocomplete(phrase).map(suggestions -> {
            List<ZalleliaLocation> places = new ArrayList<>();
            for (Suggestion s : suggestions) {
                places.add(ZalleliaLocation.builder().setAddress(s.getDescription()).setPlaceId(s.getPlaceId()).build());
            }
            return places;
        });
    }

    @Override
    public Single<List<ZalleliaLocation>> autocomplete(String phrase) {
        return searchLocations(phrase);
    }
}
