/*
 * Stand-in for the geo service the app asks for road routes, served under geo/ of backend.BackendServer:
 * directions between two "lat,lng" points as one route of one leg, a straight line cut into equal steps; place
 * autocomplete, the places whose name or address holds the input, as predictions (place id and description).
 */
package backend;

import static backend.BackendServer.Auth.NONE;
import static backend.BackendServer.*;

import com.google.gson.*;

import java.util.*;

final class GeoRoutes {
    static final int STEPS = 4;

    private GeoRoutes() {}

    static void register(BackendServer s) {
        s.route("GET", "geo/directions", NONE, r -> {
            double[] from = point(r.q("origin"), "origin"), to = point(r.q("destination"), "destination");
            List<JsonObject> steps = new ArrayList<>();
            for (int i = 0; i < STEPS; i++) steps.add(obj("start_location", at(from, to, i), "end_location", at(from, to, i + 1)));
            return obj("routes", List.of(obj("legs", List.of(obj("steps", steps)))));
        });
        s.route("GET", "geo/autocomplete", NONE, r -> {
            String input = r.q("input") == null ? "" : r.q("input").toLowerCase(Locale.ROOT);
            return obj("predictions", s.places.stream().filter(p -> (p.name + " " + p.address).toLowerCase(Locale.ROOT).contains(input))
                    .map(p -> obj("place_id", p.placeId, "description", p.name + ", " + p.address)).toList());
        });
    }

    private static JsonObject at(double[] from, double[] to, int step) {
        double f = (double) step / STEPS;
        return obj("lat", from[0] + (to[0] - from[0]) * f, "lng", from[1] + (to[1] - from[1]) * f);
    }

    private static double[] point(String latLng, String key) {
        String[] p = latLng == null ? new String[0] : latLng.split(",");
        try {
            if (p.length == 2) return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])};
        } catch (NumberFormatException e) {
            // answered below
        }
        throw err(400, key, "A point \"lat,lng\" is required.");
    }
}
