/*
 * Turns two GeoPoints into a road route. Both ends are converted to Coordinates and the lookup is
 * asked for directions. Each returned coordinate is then converted back to a GeoPoint, in the same
 * order. resolve forwards to getRoute, so RouteService.calculateRoute lands here too.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/** Road routes from the geo service, as map points. */
public class RoutesRepository implements RouteService {
    private final GeoLookup lookup;
    private final TypeConverter<GeoPoint, Coordinates> toCoordinates;
    private final TypeConverter<Coordinates, GeoPoint> toPoint;

    public RoutesRepository(GeoLookup lookup, TypeConverter<GeoPoint, Coordinates> toCoordinates,
                            TypeConverter<Coordinates, GeoPoint> toPoint) {
        this.lookup = lookup;
        this.toCoordinates = toCoordinates;
        this.toPoint = toPoint;
    }

    /**
     * Both endpoints are converted when this method is called, not when the returned Observable is
     * subscribed.
     */
    public Observable<List<GeoPoint>> getRoute(GeoPoint from, GeoPoint to) {
        return lookup.getDirections(toCoordinates.convert(from), toCoordinates.convert(to)).map(route -> {
            List<GeoPoint> points = new ArrayList<>();
            for (Coordinates c : route.getPoints()) {
                points.add(toPoint.convert(c));
            }
            return points;
        }).toObservable();
    }

    @Override
    public Observable<List<GeoPoint>> resolve(GeoPoint from, GeoPoint to) {
        return getRoute(from, to);
    }
}
