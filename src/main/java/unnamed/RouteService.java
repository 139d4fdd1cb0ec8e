package unnamed;

import io.reactivex.Observable;

import java.util.List;

/**
 * Gives the points of the road route between two places.
 */
public interface RouteService {
    Observable<List<GeoPoint>> resolve(GeoPoint from, GeoPoint to);

    default Observable<List<GeoPoint>> calculateRoute(GeoPoint from, GeoPoint to) {
        return resolve(from, to);
    }
}
