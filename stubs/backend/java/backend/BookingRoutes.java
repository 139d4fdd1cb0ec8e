/*
 * Stand-in for the product's backend, used by tests: vehicle offers for a booking query, bookings
 * (create, edit, lists, details, modification check, cancellation, rating, tracking), estimated
 * arrival, driver-tracking look-ups and favourite addresses. Part of backend.BackendServer.
 * Start: java -cp <classes>:gson-2.8.9.jar backend.BackendServer [port]   (port defaults to 8765)
 */
package backend;

import static backend.BackendServer.Auth.REQUIRED;
import static backend.BackendServer.*;

import backend.BackendServer.*;
import com.google.gson.*;

import java.math.*;
import java.time.*;
import java.time.format.*;
import java.util.*;

final class BookingRoutes {
    private BookingRoutes() {}

    /** A vehicle class; type is the TransportVehicle vehicle_type ("taxi" or "limo"). */
    record VClass(String id, String type, String name, String carModel, String category, int seats, int luggage,
                  int sport, boolean animals, boolean wheelchair, String base, String perKm, int leadMinutes) {}

    static final List<VClass> CLASSES = List.of(
            new VClass("taxi-standard", "taxi", "Taxi", "Mercedes-Benz E-Class", "taxi", 4, 3, 1, true, false, "3.90", "2.30", 0),
            new VClass("taxi-eco", "taxi", "Taxi", "Toyota Prius", "taxi", 4, 3, 1, true, false, "3.90", "2.10", 0),
            new VClass("taxi-van", "taxi", "Taxi Van", "Volkswagen Caravelle", "taxi", 8, 6, 3, true, true, "6.90", "2.80", 0),
            new VClass("limo-business", "limo", "Business Limousine", "BMW 5 Series", "business", 3, 2, 1, false, false, "25.00", "3.20", 60),
            new VClass("limo-first", "limo", "First Class", "Mercedes-Benz S-Class", "first_class", 3, 3, 2, false, false, "45.00", "4.50", 120));
    /** Vehicles offered within another class (their booking_class) besides that class's own vehicle. */
    private static final Map<String, String> WITHIN = Map.of("taxi-eco", "taxi-standard");
    static final Set<String> STATUSES = Set.of("UNDISPATCHED", "DRIVER_ON_WAY", "DRIVER_AT_PICKUP", "CUSTOMER_AT_PICKUP",
            "CUSTOMER_AT_DESTINATION", "FINISHED", "NO_SHOW", "UNAVAILABLE", "PRICE_ENTERED");
    private static final Set<String> DISPATCHED = Set.of("DRIVER_ON_WAY", "DRIVER_AT_PICKUP", "CUSTOMER_AT_PICKUP",
            "CUSTOMER_AT_DESTINATION", "PRICE_ENTERED", "FINISHED");
    private static final Set<String> ENDED = Set.of("FINISHED", "NO_SHOW", "UNAVAILABLE");
    private static final String PLATE = "B-ZL 4711";
    private static final BigDecimal LATE_FEE = new BigDecimal("10.00");

    static void register(BackendServer s) {
        s.route("POST", "mapi/v2/vehicles/booking_query", REQUIRED, r -> bookingQuery(s, r));
        s.route("POST", "mapi/v2/bookings/payment_methods", REQUIRED, r -> PaymentRoutes.forBooking(s, r, null));
        s.route("PUT", "mapi/v2/bookings/([^/]+)/payment_methods", REQUIRED,
                r -> PaymentRoutes.forBooking(s, r, own(s, r, r.group(1))));
        s.route("GET", "mapi/v2/bookings", REQUIRED, r -> listBookings(s, r));
        s.route("POST", "mapi/v2/bookings", REQUIRED, r -> {
            Model.Ride b = fill(s, r, null);
            b.number = s.nextBookingNumber();
            b.pin = 1000 + s.random.nextInt(9000);
            b.hash = s.hex(16);
            s.rides.put(b.number, b);
            return Reply.json(201, bookingJson(s, b));
        });
        s.route("GET", "mapi/v2/bookings/([^/]+)", REQUIRED, r -> bookingJson(s, own(s, r, r.group(1))));
        s.route("PUT", "mapi/v2/bookings/([^/]+)", REQUIRED, r -> {
            Model.Ride old = own(s, r, r.group(1));
            if (!modifiable(s, old)) throw err(400, "booking", "This booking can no longer be modified.");
            Model.Ride b = fill(s, r, old);
            s.rides.put(b.number, b);
            return bookingJson(s, b);
        });
        s.route("GET", "mapi/v2/bookings/([^/]+)/can_be_modified", REQUIRED, r -> {
            if (!modifiable(s, own(s, r, r.group(1)))) throw err(400, "booking", "This booking can no longer be modified.");
            return obj("can_be_modified", true);
        });
        s.route("DELETE", "mapi/v2/bookings/([^/]+)/validate", REQUIRED, r -> {
            Model.Ride b = cancellable(s, own(s, r, r.group(1)));
            BigDecimal fee = fee(s, b);
            return obj("cancellation_message", fee.signum() == 0 ? "Cancellation is free of charge."
                    : "A cancellation fee of " + SYMBOL + " " + fee + " will be charged.", "amount", fee,
                    "currency", CURRENCY, "currency_symbol", SYMBOL);
        });
        s.route("DELETE", "mapi/v2/bookings/([^/]+)", REQUIRED, r -> {
            Model.Ride b = cancellable(s, own(s, r, r.group(1)));
            b.cancellationFee = fee(s, b);
            b.cancelled = true;
            return null;
        });
        s.route("POST", "mapi/v2/bookings/([^/]+)/rating", REQUIRED, r -> rate(s, r));
        s.route("GET", "mapi/v2/bookings/([^/]+)/track", REQUIRED, r -> track(s, byReference(s, r, r.group(1))));
        s.route("POST", "mapi/v2/estimated_arrival", REQUIRED, r -> estimatedArrival(s, r));
        s.route("GET", "next_api/rides/bookings_tracking:booking_by_hash", REQUIRED, r -> {
            Model.Ride b = s.rides.values().stream().filter(x -> x.hash.equals(r.str("reference_code"))).findFirst()
                    .orElseThrow(() -> nextErr(404, "BOOKING_NOT_FOUND", "No booking belongs to this link."));
            return obj("reference_code", b.number);
        });
        s.route("GET", "tracking/([^/]+)", Auth.NONE, r -> {
            Model.Ride b = s.rides.values().stream().filter(x -> x.hash.equals(r.group(1)) || x.number.equals(r.group(1))).findFirst()
                    .orElseThrow(() -> err(404, "tracking", "No booking belongs to this link."));
            return Reply.html(200, "<!doctype html><html><body><h1>Booking " + b.number + "</h1><p>" + b.start.name + " - "
                    + (b.end == null ? "" : b.end.name) + "</p></body></html>");
        });
        s.route("GET", "next_api/rides/bookings_tracking:driver_session", REQUIRED, r -> {
            Model.Ride b = s.rides.get(String.valueOf(r.str("reference_code")));
            if (b == null) throw nextErr(404, "BOOKING_NOT_FOUND", "Unknown booking code.");
            if (b.realshift == null || b.cancelled) throw nextErr(404, "DRIVER_SESSION_NOT_FOUND", "No driver is assigned yet.");
            return obj("realshift_uuid", b.realshift);
        });
        s.route("GET", "mapi/v2/favourites", REQUIRED, r -> s.page(r, favourites(s, r.user), 10));
        s.route("POST", "mapi/v2/favourites", REQUIRED, r -> addFavourite(s, r));
        s.route("DELETE", "mapi/v2/favourites/([^/]+)", REQUIRED, r -> {
            if (!r.user.favourites.removeIf(f -> String.valueOf(f.id()).equals(r.group(1)))) {
                throw err(404, "__all__", "Favourite address not found.");
            }
            return null;
        });
    }

    // ------------------------------------------------------------------ the trip asked for

    /**
     * Reads and checks the trip of a booking query (form) or booking request (JSON) into a new,
     * unsaved ride. When editing (the given ride, or booking_number in a query) the number, pin,
     * tracking hash, type, promo code, ad-hoc state and rating are carried over.
     */
    static Model.Ride readTrip(BackendServer s, Req r, Model.Ride old) {
        Errors e = new Errors();
        if (old == null && r.str("booking_number") != null) {
            old = s.rides.get(r.str("booking_number"));
            if (old == null || old.owner != r.user.pk) e.add("booking", "Booking not found.");
            else if (!modifiable(s, old)) e.add("booking", "This booking can no longer be modified.");
        }
        Model.Ride t = new Model.Ride();
        t.owner = r.user.pk;
        if (old != null && old.owner == r.user.pk) {
            t.number = old.number;
            t.pin = old.pin;
            t.hash = old.hash;
            t.type = old.type;
            t.promo = old.promo;
            t.adhocStatus = old.adhocStatus;
            t.realshift = old.realshift;
            t.rating = old.rating;
        } else {
            t.type = "AD_HOC".equals(r.str("booking_type")) ? "AD_HOC" : "PREBOOKING";
            t.adhocStatus = adhoc(t) ? "UNDISPATCHED" : null;
            t.promo = r.str("promo_code");
        }
        t.passengers = r.i("passengers", 1);
        t.luggage = r.i("luggage", 0);
        t.sport = r.i("sport_luggage", 0);
        t.animals = r.i("animals", 0);
        t.wheelchairs = r.i("wheelchairs", 0);
        if (t.passengers < 1) e.add("capacity", "At least one passenger is required.");
        if (t.luggage < 0 || t.sport < 0 || t.animals < 0 || t.wheelchairs < 0) e.add("capacity", "Counts cannot be negative.");
        String startId = r.str("start_zallelia_id"), endId = r.str("end_zallelia_id");
        t.start = s.place(startId);
        t.end = s.place(endId);
        if (t.start == null) e.add("start_point", startId == null ? "Please choose a pick-up address." : "Unknown pick-up address.");
        if (endId != null && t.end == null) e.add("end_point", "Unknown destination.");
        if (t.start != null && t.start == t.end) e.add("locations", "Pick-up and destination must differ.");
        OffsetDateTime now = s.now();
        String date = r.str("start_time_date"), time = r.str("start_time_time");
        t.startTime = now;
        if (!adhoc(t) && (date != null || time != null)) {
            LocalDate d = date == null ? now.toLocalDate() : parse(date, LocalDate::parse, "yyyy-MM-dd", "dd-MM-yyyy", "dd.MM.yyyy");
            LocalTime tm = time == null ? null : parse(time, LocalTime::parse, "HH:mm", "HH:mm:ss", "H:mm");
            if (d == null) e.add("start_time_date", "Enter a valid date.");
            if (tm == null) e.add("start_time_time", time == null ? "This field is required." : "Enter a valid time.");
            if (d != null && tm != null) {
                t.startTime = d.atTime(tm).atZone(ZONE).toOffsetDateTime();
                if (t.startTime.isBefore(now.minusMinutes(5))) e.add("start_date", "The pick-up time is in the past.");
            }
        }
        if (t.promo != null && PaymentRoutes.promoDiscount(BigDecimal.TEN, t.promo) == null) {
            e.add("promo_code", "Unknown promo code.");
        }
        e.raise(400);
        t.km = Model.roadKm(t.start, t.end);
        t.endTime = t.startTime.plus(tripDuration(t.km));
        return t;
    }

    private static <T> T parse(String v, java.util.function.BiFunction<String, DateTimeFormatter, T> f, String... patterns) {
        for (String p : patterns) {
            try {
                return f.apply(v, DateTimeFormatter.ofPattern(p));
            } catch (DateTimeParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    static boolean adhoc(Model.Ride b) { return "AD_HOC".equals(b.type); }

    /** Why the class cannot serve the trip, or null when it can. */
    static String unavailable(BackendServer s, VClass c, Model.Ride t) {
        if (t.passengers > c.seats()) return "Not enough seats for " + t.passengers + " passengers (at most " + c.seats() + ").";
        if (t.luggage > c.luggage()) return "Not enough room for " + t.luggage + " pieces of luggage (at most " + c.luggage() + ").";
        if (t.sport > c.sport()) return "Not enough room for " + t.sport + " pieces of sports luggage (at most " + c.sport() + ").";
        if (t.animals > 0 && !c.animals()) return "Animals cannot travel in this class.";
        if (t.wheelchairs > 0 && !c.wheelchair()) return "This class cannot carry wheelchairs.";
        if ("limo".equals(c.type()) && t.end == null) return "This class needs a destination.";
        if ("limo".equals(c.type()) && adhoc(t)) return "This class cannot be booked for an immediate pick-up.";
        if (t.startTime.isBefore(s.now().plusMinutes(c.leadMinutes()))) {
            return "This class must be booked at least " + c.leadMinutes() + " minutes in advance.";
        }
        return null;
    }

    /** The class the server sends for an immediate ride (an ad-hoc booking names none): the van for more than four or a wheelchair. */
    static VClass adhocClass(int passengers, int wheelchairs) { return vclass(passengers > 4 || wheelchairs > 0 ? "taxi-van" : "taxi-standard"); }

    static String bookingClass(VClass c) { return WITHIN.getOrDefault(c.id(), c.id()); }

    static VClass vclass(String id) { return CLASSES.stream().filter(c -> c.id().equals(id)).findFirst().orElse(null); }

    static BigDecimal regularPrice(VClass c, double km) {
        return new BigDecimal(c.base()).add(new BigDecimal(c.perKm()).multiply(BigDecimal.valueOf(km)))
                .setScale(2, RoundingMode.HALF_UP);
    }

    static Duration tripDuration(double km) { return Duration.ofMinutes(Math.max(5, Math.round(km / 30.0 * 60))); }

    static JsonObject vehicleJson(BackendServer s, VClass c, Model.Ride t) {
        BigDecimal regular = regularPrice(c, t.km), discount = PaymentRoutes.promoDiscount(regular, t.promo);
        if (discount == null) discount = regular; // sent with every vehicle: the price itself when no promo applies
        JsonObject o = obj("vehicle_type", c.type(), "id", c.id(), "currency_code", CURRENCY, "currency_symbol", SYMBOL,
                "car_model", c.carModel(), "image_url", image(s, c), "booking_category", c.category(),
                "booking_class", bookingClass(c), "frame_contract", null, "discount_price", discount, "regular_price", regular,
                "zallelia_points", discount.intValue(), "gratuity_included", false,
                "tolls_included", true, "luggage", c.luggage(), "seats", c.seats());
        if ("limo".equals(c.type())) {
            o.addProperty("sport_luggage", c.sport());
            o.addProperty("color", "black");
            o.add("children_seat_1", null);
            o.add("children_seat_2", null);
            o.addProperty("animals", c.animals());
        }
        return o;
    }

    private static String image(BackendServer s, VClass c) { return s.baseUrl() + "static/vehicles/" + c.id() + ".png"; }

    private static Object bookingQuery(BackendServer s, Req r) {
        Model.Ride t = readTrip(s, r, null);
        JsonArray taxis = new JsonArray(), limos = new JsonArray(), classes = new JsonArray(), errors = new JsonArray();
        for (VClass c : CLASSES) {
            boolean own = bookingClass(c).equals(c.id());
            if (own) classes.add(obj("id", c.id(), "name", c.name(), "image_url", image(s, c)));
            String why = unavailable(s, c, t);
            if (why != null && own) errors.add(obj("id", c.id(), "error", why));
            else if (why == null) ("taxi".equals(c.type()) ? taxis : limos).add(vehicleJson(s, c, t));
        }
        if (r.b("only_best")) {
            taxis = cheapest(taxis);
            limos = cheapest(limos);
        }
        return obj("start_time", iso(t.startTime), "end_time", iso(t.endTime), "taxis", taxis,
                "limousines", limos, "available_booking_classes", classes, "availability_errors", errors);
    }

    private static JsonArray cheapest(JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) if (out.size() == 0 || price(e).compareTo(price(out.get(0))) < 0) out = (JsonArray) json(List.of(e));
        return out;
    }

    private static BigDecimal price(JsonElement v) {
        JsonElement d = v.getAsJsonObject().get("discount_price");
        return (d.isJsonNull() ? v.getAsJsonObject().get("regular_price") : d).getAsBigDecimal();
    }

    // ------------------------------------------------------------------ bookings

    /** Validates a BookingRequest (JSON body) into a new ride; old is the booking being edited, or null. */
    private static Model.Ride fill(BackendServer s, Req r, Model.Ride old) {
        Model.Ride b = readTrip(s, r, old);
        Errors e = new Errors();
        VClass c = vclass(r.str("vehicle") == null && old != null ? old.vclass : r.str("vehicle"));
        if (c == null && r.str("vehicle") == null && adhoc(b)) c = adhocClass(b.passengers, b.wheelchairs);
        String why = c == null ? null : unavailable(s, c, b);
        if (c == null) e.add("__all__", "Please choose a vehicle.");
        if (why != null) e.add("capacity", why);
        String token = r.str("payment_method");
        Model.PayMethod pm = token == null ? null : r.user.method(token);
        if (pm == null) e.add("payment_method", token == null ? "Please choose a payment method." : "Unknown payment method.");
        else if (c != null && !PaymentRoutes.allowed(pm, adhoc(b), c)) {
            e.add("payment_method", "This payment method cannot be used for this booking.");
        }
        JsonElement nested = r.jsonField("customFields");
        for (JsonObject f : pm == null ? List.<JsonObject>of() : PaymentRoutes.customFields(pm)) {
            String key = f.get("key").getAsString(), value = r.str(key);
            JsonElement v = nested != null && nested.isJsonObject() ? nested.getAsJsonObject().get(key) : null;
            if (value == null && v != null && v.isJsonPrimitive() && !v.getAsString().isBlank()) value = v.getAsString().trim();
            if (value == null && f.get("required").getAsBoolean()) e.add(key, "This field is required.");
            if (value != null && f.has("choices") && !PaymentRoutes.isChoice(f, value)) e.add(key, "Select a valid choice.");
            f.addProperty("value", value);
            b.customFields.add(f);
        }
        e.raise(400);
        Model.User u = r.user;
        b.vclass = c.id();
        BigDecimal regular = regularPrice(c, b.km), discount = PaymentRoutes.promoDiscount(regular, b.promo);
        b.price = discount == null ? regular : discount;
        b.payment = PaymentRoutes.methodJson(s, u, pm);
        b.flight = r.str("unverified_flight_number");
        String email = r.str("email") == null ? u.email : r.str("email");
        b.passenger = obj("first_name", r.str("first_name") == null ? u.first : r.str("first_name"),
                "last_name", r.str("last_name") == null ? u.last : r.str("last_name"),
                "mobile_0", null, "mobile_1", null, "mobile", r.str("mobile") == null ? u.mobile : r.str("mobile"),
                "email", email, "cost_center", customValue(b, "KS"));
        b.bookedBy = email.equalsIgnoreCase(u.email) ? "ME" : "TA";
        return b;
    }

    static Model.Ride seed(BackendServer s, Model.User u, String startId, String endId, OffsetDateTime start,
                           String classId, boolean adhoc) {
        Model.Ride b = new Model.Ride();
        b.owner = u.pk;
        b.start = s.place(startId);
        b.end = s.place(endId);
        if (b.start == null || (endId != null && b.end == null)) throw new IllegalArgumentException("unknown place");
        VClass c = vclass(classId == null ? "taxi-standard" : classId);
        if (c == null) throw new IllegalArgumentException("unknown vehicle class " + classId);
        b.vclass = c.id();
        b.km = Model.roadKm(b.start, b.end);
        b.type = adhoc ? "AD_HOC" : "PREBOOKING";
        b.adhocStatus = adhoc ? "UNDISPATCHED" : null;
        b.startTime = adhoc || start == null ? s.now() : start.withNano(0);
        b.endTime = b.startTime.plus(tripDuration(b.km));
        b.price = regularPrice(c, b.km);
        Model.PayMethod pm = u.method(u.defaultMethod);
        b.payment = pm == null ? null : PaymentRoutes.methodJson(s, u, pm);
        b.passenger = obj("first_name", u.first, "last_name", u.last, "mobile_0", null, "mobile_1", null,
                "mobile", u.mobile, "email", u.email, "cost_center", null);
        b.number = s.nextBookingNumber();
        b.pin = 1000 + s.random.nextInt(9000);
        b.hash = s.hex(16);
        s.rides.put(b.number, b);
        return b;
    }

    private static String customValue(Model.Ride b, String key) {
        for (JsonElement f : b.customFields) {
            JsonObject o = f.getAsJsonObject();
            if (key.equals(o.get("key").getAsString()) && !o.get("value").isJsonNull()) return o.get("value").getAsString();
        }
        return null;
    }

    static void setStatus(BackendServer s, Model.Ride b, String status) {
        if (!STATUSES.contains(status)) throw new IllegalArgumentException("unknown status " + status);
        b.adhocStatus = status;
        if (DISPATCHED.contains(status) && b.realshift == null) b.realshift = UUID.randomUUID().toString();
        if ("FINISHED".equals(status)) b.endTime = s.now();
    }

    private static Model.Ride own(BackendServer s, Req r, String number) {
        Model.Ride b = s.rides.get(number);
        if (b == null || b.owner != r.user.pk) throw err(404, "booking", "Booking not found.");
        return b;
    }

    private static Model.Ride byReference(BackendServer s, Req r, String ref) {
        return s.rides.values().stream().filter(b -> b.owner == r.user.pk && (b.number.equals(ref) || b.hash.equals(ref)))
                .findFirst().orElseThrow(() -> err(404, "booking", "Booking not found."));
    }

    static boolean isPast(BackendServer s, Model.Ride b) { return adhoc(b) ? ENDED.contains(b.adhocStatus) : b.endTime.isBefore(s.now()); }

    static boolean modifiable(BackendServer s, Model.Ride b) { return !b.cancelled && b.startTime.isAfter(s.now()); }

    private static boolean canCancel(BackendServer s, Model.Ride b) {
        if (b.cancelled) return false;
        if (adhoc(b)) return !ENDED.contains(b.adhocStatus) && !"CUSTOMER_AT_PICKUP".equals(b.adhocStatus)
                && !"CUSTOMER_AT_DESTINATION".equals(b.adhocStatus) && !"PRICE_ENTERED".equals(b.adhocStatus);
        return b.startTime.isAfter(s.now());
    }

    private static Model.Ride cancellable(BackendServer s, Model.Ride b) {
        if (!canCancel(s, b)) throw err(400, "booking", b.cancelled ? "This booking is already cancelled." : "This booking can no longer be cancelled.");
        return b;
    }

    /** Free unless the pick-up is within an hour (pre-booking) or a driver is on the way (ad hoc). */
    private static BigDecimal fee(BackendServer s, Model.Ride b) {
        boolean late = adhoc(b) ? b.realshift != null : b.startTime.isBefore(s.now().plusHours(1));
        return late ? LATE_FEE.min(b.price) : new BigDecimal("0.00");
    }

    static JsonObject bookingJson(BackendServer s, Model.Ride b) {
        VClass c = vclass(b.vclass);
        boolean driver = b.realshift != null;
        long minutes = Duration.between(b.startTime, b.endTime).toMinutes();
        JsonObject promotion = b.promo == null ? null : obj("learn_more_url", s.baseUrl() + "pages/faq/",
                "learn_more_text", "Promo code " + b.promo + " applied.");
        return obj("url", s.baseUrl() + "mapi/v2/bookings/" + b.number + "/", "booking_number", b.number,
                "booked_by", b.bookedBy, "booking_origin", "zallelia",
                "start_point", BackendServer.location(b.start, b.start.pk),
                "end_point", b.end == null ? null : BackendServer.location(b.end, b.end.pk),
                "start_time", iso(b.startTime), "end_time", iso(b.endTime),
                "duration", String.format("%02d:%02d:00", minutes / 60, minutes % 60),
                "passengers", b.passengers, "luggage", b.luggage, "sport_luggage", b.sport, "animals", b.animals,
                "children_seat_1", null, "children_seat_2", null, "cost_center", customValue(b, "KS"),
                "special_wishes", null, "pin", b.pin, "profile", "private", "passenger", b.passenger,
                "flight_number", b.flight, "included_waiting_time", b.start.types.contains("airport") ? "30 min" : "5 min",
                "ad_hoc_data", adhoc(b) ? obj("status", b.adhocStatus, "estimated_arrival", eta(b)) : null,
                "rating_data", b.rating, "is_past", isPast(s, b), "is_cancelled", b.cancelled,
                "booking_category", c.category(), "price", b.price,
                "driver", driver ? obj("first_name", "Max", "last_name", "Fahrer", "mobile", "+49301112233") : null,
                "vehicle", obj("booking_category", c.category(), "car_model", c.carModel(), "id", c.id(),
                        "plate_number", driver ? PLATE : null, "booking_class", bookingClass(c)),
                "booking_type", b.type, "payment_method", b.payment, "currency_symbol", SYMBOL, "currency_code", CURRENCY,
                "promotion_info", promotion, "distance", (float) b.km, "can_be_cancelled", canCancel(s, b),
                "can_be_modified", modifiable(s, b), "promo_code", b.promo, "custom_fields", b.customFields,
                "payment_type", b.payment == null ? null : b.payment.get("variant").getAsString(), "auth_type", null);
    }

    private static int eta(Model.Ride b) {
        if (b.adhocStatus == null || "UNDISPATCHED".equals(b.adhocStatus)) return 420;
        return "DRIVER_ON_WAY".equals(b.adhocStatus) ? 240 : 0;
    }

    private static Object listBookings(BackendServer s, Req r) {
        String past = r.q("past"), canceled = r.q("canceled"), order = r.q("order");
        Comparator<Model.Ride> byStart = Comparator.comparing((Model.Ride b) -> b.startTime).thenComparing(b -> Integer.valueOf(b.number));
        return s.page(r, s.rides.values().stream().filter(b -> b.owner == r.user.pk)
                .filter(b -> canceled == null || b.cancelled == "1".equals(canceled))
                .filter(b -> past == null || isPast(s, b) == "1".equals(past))
                .sorted(order != null && order.startsWith("-") ? byStart.reversed() : byStart)
                .map(b -> bookingJson(s, b)).toList(), 10);
    }

    private static Object rate(BackendServer s, Req r) {
        Model.Ride b = own(s, r, r.group(1));
        Errors e = new Errors();
        if (b.cancelled || !isPast(s, b)) e.add("__all__", "Only finished rides can be rated.");
        else if (b.rating != null) e.add("__all__", "This ride has already been rated.");
        Double car = r.d("car"), driver = r.d("driver");
        if (car == null || car < 1 || car > 5) e.add("__all__", "Please rate the car from 1 to 5.");
        if (driver == null || driver < 1 || driver > 5) e.add("__all__", "Please rate the driver from 1 to 5.");
        e.raise(400);
        b.rating = obj("driver", (int) Math.round(driver), "vehicle", (int) Math.round(car), "comment", r.g("comment"));
        return null;
    }

    private static Object track(BackendServer s, Model.Ride b) {
        VClass c = vclass(b.vclass);
        boolean driver = b.realshift != null;
        String status = b.cancelled ? "CANCELLED" : b.adhocStatus == null ? "UNDISPATCHED" : b.adhocStatus;
        Model.Place at = "CUSTOMER_AT_DESTINATION".equals(status) || "FINISHED".equals(status) || "PRICE_ENTERED".equals(status)
                ? (b.end == null ? b.start : b.end) : b.start;
        double offset = "DRIVER_ON_WAY".equals(status) ? 0.008 : "UNDISPATCHED".equals(status) ? 0.02 : 0;
        double lat = Math.round((at.lat + offset) * 1e6) / 1e6, lng = Math.round((at.lng + offset / 2) * 1e6) / 1e6;
        return obj("status", status, "currency_code", CURRENCY, "currency_symbol", SYMBOL, "price", b.price,
                "estimated_arrival", eta(b), "vehicle", driver ? obj("car_model", c.carModel(), "plate_number", PLATE) : null,
                "driver", driver ? obj("full_name", "Max Fahrer", "mobile", "+49301112233") : null,
                "location_data", obj("bearing", 180.0, "latitude", lat, "longitude", lng,
                        "accuracy", 5.0, "speed", offset > 0 ? 8.5 : 0.0, "location_provider", "gps"));
    }

    private static Object estimatedArrival(BackendServer s, Req r) {
        Errors e = new Errors();
        Double lat = r.d("start_latitude"), lng = r.d("start_longitude"), endLat = r.d("end_latitude"), endLng = r.d("end_longitude");
        if (lat == null) e.add("start_point", "start_latitude is required.");
        if (lng == null) e.add("start_point", "start_longitude is required.");
        e.raise(400);
        int passengers = r.i("passengers", 1), wheelchairs = r.i("wheelchairs", 0);
        VClass c = adhocClass(passengers, wheelchairs);
        boolean capacity = passengers <= c.seats() && r.i("luggage", 0) <= c.luggage() && wheelchairs <= 1
                && r.i("sport_luggage", 0) <= c.sport();
        double carLat = Math.round((lat + 0.008) * 1e6) / 1e6, carLng = Math.round((lng + 0.006) * 1e6) / 1e6;
        int seconds = (int) (120 + Math.round(Model.km(carLat, carLng, lat, lng) / 25.0 * 3600));
        BigDecimal estimate = endLat == null || endLng == null ? null
                : regularPrice(c, Math.round(Model.km(lat, lng, endLat, endLng) * 13) / 10.0);
        return obj("status", capacity ? "OK" : "NO_CAPACITY", "estimated_arrival", capacity ? seconds : 0,
                "current_location", capacity ? obj("address", "Vehicle position", "types", "", "latitude", carLat,
                        "longitude", carLng, "zallelia_id", null, "pk", 0) : null,
                "vehicle", capacity ? obj("booking_category", c.category(), "car_model", c.carModel(), "id", c.id(),
                        "plate_number", PLATE, "booking_class", bookingClass(c)) : null,
                "kilometer_price", new BigDecimal(c.perKm()), "estimated_price", capacity ? estimate : null,
                "currency_symbol", SYMBOL, "currency_code", CURRENCY);
    }

    // ------------------------------------------------------------------ favourites

    static List<JsonObject> favourites(BackendServer s, Model.User u) {
        return u.favourites.stream().map(f -> BackendServer.location(s.place(f.zid()), f.id())).toList();
    }

    private static Object addFavourite(BackendServer s, Req r) {
        String zid = r.str("zallelia_id");
        Model.Place p = s.place(zid);
        if (p == null) throw err(400, "location", zid == null ? "Please choose an address." : "Unknown address.");
        if (r.user.favourites.stream().anyMatch(f -> f.zid().equals(zid))) {
            throw err(400, "location", "This address is already a favourite.");
        }
        Model.Fav f = new Model.Fav(s.nextId(), zid);
        r.user.favourites.add(f);
        return Reply.json(201, BackendServer.location(p, f.id()));
    }
}
