/*
 * Stand-in for the product's backend, used by tests: the in-memory records it keeps (users, their
 * payment methods and favourites, bookings, places). Part of backend.BackendServer.
 * Start: java -cp <classes>:gson-2.8.9.jar backend.BackendServer [port]   (port defaults to 8765)
 */
package backend;

import com.google.gson.*;

import java.io.*;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.*;

final class Model {
    private Model() {}

    static final class Place {
        int pk;
        String zid, placeId, name, address;
        double lat, lng;
        final List<String> types = new ArrayList<>();
    }

    static final class PayMethod {
        String token, variant, label, number;
        int expMonth, expYear;
        boolean active = true, deletable = true;
        List<String> views = List.of("ADHOC", "PREBOOKING", "SETTINGS");
    }

    record Fav(int id, String zid) {}

    static final class User {
        int pk, passwordResets;
        String email, password, token, first, last, mobile, mobile0, mobile1;
        String invoiceType = "email", invoiceLanguage = "de", invoiceFrequency = "monthly", defaultMethod, corporation;
        boolean costCenterValidation;
        final TreeSet<Integer> terms = new TreeSet<>();
        final List<PayMethod> methods = new ArrayList<>();
        final List<Fav> favourites = new ArrayList<>();
        final Map<String, String> devices = new LinkedHashMap<>();

        PayMethod method(String token) {
            for (PayMethod m : methods) if (m.token.equals(token)) return m;
            return null;
        }

        /** With a dialling code, mobile = code + number without leading zeros; without one, mobile = number. */
        void setMobile(String prefix, String number) {
            mobile0 = prefix;
            mobile1 = prefix == null ? null : number;
            mobile = prefix == null ? number : prefix + number.replaceFirst("^0+", "");
        }
    }

    static final class Ride {
        String number, hash, type = "PREBOOKING", vclass, promo, flight, adhocStatus, realshift, bookedBy = "ME";
        int owner, pin, passengers = 1, luggage, sport, animals, wheelchairs;
        Place start, end;
        OffsetDateTime startTime, endTime;
        BigDecimal price, cancellationFee;
        double km;
        JsonObject passenger, rating, payment;
        JsonArray customFields = new JsonArray();
        boolean cancelled;
    }

    /** A card waiting for the Adyen additional-details call (the 3-D Secure stand-in). */
    record Pending(String intent, int owner, PayMethod method) {}

    static List<Place> loadPlaces() {
        try (InputStream in = Model.class.getResourceAsStream("/backend/places.json")) {
            if (in == null) throw new IllegalStateException("/backend/places.json is not on the classpath");
            JsonElement root = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<Place> out = new ArrayList<>();
            for (JsonElement e : root.isJsonArray() ? root.getAsJsonArray() : root.getAsJsonObject().getAsJsonArray("places")) {
                JsonObject o = e.getAsJsonObject();
                Place p = new Place();
                p.pk = o.has("pk") ? o.get("pk").getAsInt() : out.size() + 1;
                p.zid = o.get("zallelia_id").getAsString();
                p.placeId = o.has("place_id") ? o.get("place_id").getAsString() : p.zid;
                p.name = o.has("name") ? o.get("name").getAsString() : null;
                p.address = o.has("address") ? o.get("address").getAsString() : p.name;
                p.lat = o.get("lat").getAsDouble();
                p.lng = o.get("lng").getAsDouble();
                if (o.has("types")) for (JsonElement t : o.getAsJsonArray("types")) p.types.add(t.getAsString());
                out.add(p);
            }
            return out;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Road distance estimate between two places (great circle x 1.3), to 0.1 km; 0 without an end. */
    static double roadKm(Place a, Place b) {
        return b == null ? 0 : Math.round(km(a.lat, a.lng, b.lat, b.lng) * 13) / 10.0;
    }
}
