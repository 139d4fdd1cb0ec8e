/*
 * Stand-in for the product's backend, used by tests: accounts (login, register, password, profile,
 * user options), terms and consent, product configuration, geo look-ups from places.json, push
 * device registration, static pages and images. Part of backend.BackendServer.
 * Start: java -cp <classes>:gson-2.8.9.jar backend.BackendServer [port]   (port defaults to 8765)
 */
package backend;

import static backend.BackendServer.Auth.*;
import static backend.BackendServer.err;
import static backend.BackendServer.obj;

import backend.BackendServer.*;
import com.google.gson.*;

import java.util.*;
import java.util.regex.Pattern;

final class AccountRoutes {
    private AccountRoutes() {}

    static final String[][] INVOICE_TYPES = {{"email", "E-mail"}, {"post", "Post"}};
    static final String[][] INVOICE_FREQUENCIES = {{"single", "Per ride"}, {"weekly", "Weekly"}, {"monthly", "Monthly"}};
    static final String[][] INVOICE_LANGUAGES = {{"de", "Deutsch"}, {"en", "English"}, {"fr", "Français"},
            {"it", "Italiano"}, {"es", "Español"}, {"pl", "Polski"}};
    static final String[][] DIAL_PREFIXES = {{"+49", "Germany (+49)"}, {"+43", "Austria (+43)"}, {"+41", "Switzerland (+41)"},
            {"+33", "France (+33)"}, {"+39", "Italy (+39)"}, {"+34", "Spain (+34)"}, {"+48", "Poland (+48)"},
            {"+44", "United Kingdom (+44)"}, {"+1", "United States (+1)"}};
    /** id, number (version), title, label, required, page slug. */
    private static final Object[][] TERMS = {
            {1, 3, "Terms and conditions", "I accept the terms and conditions", true, "terms-and-conditions"},
            {2, 2, "Privacy policy", "I have read the privacy policy", true, "privacy"},
            {3, 1, "Newsletter", "Send me news and offers by e-mail", false, "newsletter"}};
    /** slug, title, menu order, shown in the mobile menu. */
    private static final Object[][] PAGES = {
            {"terms-and-conditions", "Terms and conditions", 1, true}, {"privacy", "Privacy policy", 2, true},
            {"imprint", "Imprint", 3, true}, {"faq", "FAQ", 4, true}, {"newsletter", "Newsletter", 5, false}};
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9][0-9 ()/-]{4,19}");

    static void register(BackendServer s) {
        s.route("POST", "mapi/v2/login", NONE, r -> login(s, r));
        s.route("POST", "mapi/v2/forgot_password", NONE, r -> forgotPassword(s, r));
        s.route("POST", "mapi/v2/users", NONE, r -> registerUser(s, r));
        s.route("GET", "mapi/v2/users", REQUIRED, r -> BackendServer.json(List.of(s.userJson(r.user))));
        s.route("OPTIONS", "mapi/v2/users", OPTIONAL, r -> userOptions());
        s.route("PUT", "mapi/v2/users/([^/]+)", REQUIRED, r -> editProfile(s, r));
        s.route("PATCH", "mapi/v2/users/([^/]+)", REQUIRED, r -> setDefaultMethod(s, r));
        s.route("POST", "mapi/v2/change_password", REQUIRED, r -> changePassword(r));
        s.route("GET", "mapi/v2/current_terms", OPTIONAL, r -> {
            if (r.user == null && !"regular".equals(r.q("user_role"))) {
                throw err(401, "authorisation", "Authentication credentials were not provided.");
            }
            return termsJson(s, r.user);
        });
        s.route("POST", "mapi/v2/terms_consent", REQUIRED, r -> consent(s, r));
        s.route("GET", "mapi/v2/product_configuration", NONE, r -> productConfiguration());
        s.route("GET", "mapi/v2/geo/reverse_geocode", NONE, r -> reverseGeocode(s, r));
        s.route("GET", "mapi/v2/geo/location_by_place_id", NONE, r -> {
            String id = r.str("place_id");
            return s.places.stream().filter(p -> p.placeId.equals(id) || p.zid.equals(id)).findFirst()
                    .map(p -> BackendServer.location(p, p.pk)).orElseThrow(() -> err(404, "location", "Unknown place."));
        });
        s.route("GET", "mapi/geo/pois", NONE, r -> {
            String term = r.str("term") == null ? "" : r.str("term").toLowerCase(Locale.ROOT);
            return obj("results", s.places.stream().filter(p -> (p.name + " " + p.address + " " + String.join(" ", p.types))
                    .toLowerCase(Locale.ROOT).contains(term)).map(p -> BackendServer.location(p, p.pk)).toList());
        });
        s.route("POST", "mapi/v2/devices/registration", OPTIONAL, r -> registerDevice(s, r));
        s.route("GET", "pages/([a-z0-9-]+)(?:/preview)?", NONE, r -> staticPage(r));
        s.route("GET", "static/.+\\.png", NONE, r -> new Reply(200, "image/png", PNG));
    }

    // ------------------------------------------------------------------ accounts

    private static Object login(BackendServer s, Req r) {
        Errors e = new Errors();
        String email = r.str("email"), password = r.g("password");
        if (email == null) e.add("email", "This field is required.");
        if (password == null || password.isEmpty()) e.add("password", "This field is required.");
        e.raise(400);
        Model.User u = s.userByEmail(email);
        if (u == null || !u.password.equals(password)) throw err(400, "__all__", "Unable to log in with provided credentials.");
        return s.userJson(u);
    }

    private static Object forgotPassword(BackendServer s, Req r) {
        String email = r.str("email");
        if (email == null) throw err(400, "email", "This field is required.");
        if (!EMAIL.matcher(email).matches()) throw err(400, "email", "Enter a valid e-mail address.");
        Model.User u = s.userByEmail(email);
        if (u == null) throw err(400, "email", "There is no account with this e-mail address.");
        u.passwordResets++;
        return obj("success_text", "We have sent you an e-mail with instructions to reset your password.",
                "sent_to", u.email);
    }

    private static Object registerUser(BackendServer s, Req r) {
        Errors e = new Errors();
        String email = r.str("email"), first = r.str("first_name"), last = r.str("last_name");
        if (first == null) e.add("first_name", "This field is required.");
        if (last == null) e.add("last_name", "This field is required.");
        checkEmail(s, e, email, null);
        String[] mobile = readMobile(r, e, true);
        Set<Integer> accepted = termIds(r, e);
        for (JsonObject t : termList()) {
            if (t.get("is_required").getAsBoolean() && !accepted.contains(t.get("id").getAsInt())) {
                e.add("__all__", "Please accept: " + t.get("title").getAsString() + ".");
            }
        }
        e.raise(400);
        Model.User u = s.newUser(email, "pw-" + s.hex(8), first, last, mobile[0], mobile[1]);
        u.terms.addAll(accepted);
        return Reply.json(201, s.userJson(u));
    }

    /** Reads mobile_0 + mobile_1, or mobile; returns {prefix or null, number}. */
    private static String[] readMobile(Req r, Errors e, boolean required) {
        String prefix = r.str("mobile_0"), number = r.str("mobile_1"), mobile = r.str("mobile");
        if (prefix != null || number != null) {
            if (prefix == null || !isChoice(DIAL_PREFIXES, prefix)) e.add("mobile", "Choose a valid dialling code.");
            if (number == null || !number.replaceAll("[ ()/-]", "").matches("[0-9]{4,14}")) {
                e.add("mobile", "Enter a valid phone number.");
            }
            return new String[]{prefix, number};
        }
        if (mobile == null) {
            if (required) e.add("mobile", "This field is required.");
        } else if (!PHONE.matcher(mobile).matches()) {
            e.add("mobile", "Enter a valid phone number.");
        }
        return new String[]{null, mobile};
    }

    private static void checkEmail(BackendServer s, Errors e, String email, Model.User self) {
        if (email == null) {
            e.add("email", "This field is required.");
        } else if (!EMAIL.matcher(email).matches()) {
            e.add("email", "Enter a valid e-mail address.");
        } else {
            Model.User other = s.userByEmail(email);
            if (other != null && other != self) e.add("email", "A user with this e-mail address already exists.");
        }
    }

    private static Object editProfile(BackendServer s, Req r) {
        Model.User u = ownUser(r);
        Errors e = new Errors();
        String email = r.str("email"), first = r.str("first_name"), last = r.str("last_name");
        String language = r.str("invoice_language"), frequency = r.str("invoice_frequency"), type = r.str("invoice_type");
        if (email != null || r.g("email") != null) checkEmail(s, e, email, u);
        if (r.g("first_name") != null && first == null) e.add("first_name", "This field may not be blank.");
        if (r.g("last_name") != null && last == null) e.add("last_name", "This field may not be blank.");
        String[] mobile = r.g("mobile") != null || r.g("mobile_0") != null ? readMobile(r, e, true) : null;
        if (language != null && !isChoice(INVOICE_LANGUAGES, language)) e.add("language", "Select a valid choice.");
        if (frequency != null && !isChoice(INVOICE_FREQUENCIES, frequency)) e.add("frequency", "Select a valid choice.");
        if (type != null && !isChoice(INVOICE_TYPES, type)) e.add("invoice_type", "Select a valid choice.");
        e.raise(400);
        if (email != null) u.email = email;
        if (first != null) u.first = first;
        if (last != null) u.last = last;
        if (mobile != null) u.setMobile(mobile[0], mobile[1]);
        if (language != null) u.invoiceLanguage = language;
        if (frequency != null) u.invoiceFrequency = frequency;
        if (type != null) u.invoiceType = type;
        return s.userJson(u);
    }

    private static Object setDefaultMethod(BackendServer s, Req r) {
        Model.User u = ownUser(r);
        String token = r.str("default_method");
        if (token == null) throw err(400, "default_method", "This field is required.");
        if (u.method(token) == null) throw err(400, "default_method", "Unknown payment method.");
        u.defaultMethod = token;
        return s.userJson(u);
    }

    /** The user named in the path, which must be the token's user (by pk, which is also user_id). */
    private static Model.User ownUser(Req r) {
        if (!r.group(1).equals(String.valueOf(r.user.pk))) {
            throw err(403, "__all__", "You do not have permission to perform this action.");
        }
        return r.user;
    }

    private static Object changePassword(Req r) {
        Errors e = new Errors();
        String old = r.g("old_password"), next = r.g("new_password"), repeat = r.g("repeat_password");
        if (old == null || old.isEmpty()) e.add("old_password", "This field is required.");
        else if (!old.equals(r.user.password)) e.add("old_password", "Your old password was entered incorrectly.");
        if (next == null || next.isEmpty()) e.add("new_password", "This field is required.");
        else if (next.length() < 6) e.add("new_password", "The password must contain at least 6 characters.");
        if (repeat == null || repeat.isEmpty()) e.add("repeat_password", "This field is required.");
        else if (next != null && !repeat.equals(next)) e.add("repeat_password", "The two password fields didn't match.");
        e.raise(400);
        r.user.password = next;
        return obj("detail", "Your password has been changed.");
    }

    static JsonObject userOptions() {
        JsonObject post = new JsonObject();
        post.add("email", obj("type", "email", "required", true, "read_only", false, "label", "E-mail"));
        post.add("first_name", obj("type", "string", "required", true, "read_only", false, "label", "First name"));
        post.add("last_name", obj("type", "string", "required", true, "read_only", false, "label", "Last name"));
        post.add("mobile_0", choices("Dialling code", true, DIAL_PREFIXES));
        post.add("mobile_1", obj("type", "string", "required", true, "read_only", false, "label", "Phone number"));
        post.add("invoice_type", choices("Invoice type", false, INVOICE_TYPES));
        post.add("invoice_frequency", choices("Invoice frequency", false, INVOICE_FREQUENCIES));
        post.add("invoice_language", choices("Invoice language", false, INVOICE_LANGUAGES));
        return obj("name", "User List", "description", "", "renders", List.of("application/json"),
                "parses", List.of("application/json", "application/x-www-form-urlencoded"), "actions", obj("POST", post));
    }

    private static JsonObject choices(String label, boolean required, String[][] items) {
        JsonArray a = new JsonArray();
        for (String[] it : items) a.add(obj("value", it[0], "display_name", it[1]));
        return obj("type", "choice", "required", required, "read_only", false, "label", label, "choices", a);
    }

    private static boolean isChoice(String[][] items, String value) {
        return Arrays.stream(items).anyMatch(it -> it[0].equals(value));
    }

    // ------------------------------------------------------------------ terms

    static List<JsonObject> termList() {
        List<JsonObject> out = new ArrayList<>();
        for (Object[] t : TERMS) {
            out.add(obj("id", t[0], "number", t[1], "title", t[2], "label", t[3], "is_required", t[4],
                    "needs_confirmation", true, "web_url", "pages/" + t[5] + "/", "created", "2024-01-15T10:00:00+01:00"));
        }
        return out;
    }

    /**
     * terms_processed = ids this user accepted; needs_confirmation = not yet accepted (always true
     * without a user). web_url is absolute.
     */
    static JsonObject termsJson(BackendServer s, Model.User u) {
        JsonArray current = new JsonArray();
        for (JsonObject t : termList()) {
            boolean accepted = u != null && u.terms.contains(t.get("id").getAsInt());
            t.addProperty("needs_confirmation", !accepted);
            t.addProperty("web_url", s.baseUrl() + t.get("web_url").getAsString());
            current.add(t);
        }
        return obj("terms_processed", u == null ? new ArrayList<>() : new ArrayList<>(u.terms), "terms_current", current);
    }

    private static Set<Integer> termIds(Req r, Errors e) {
        Set<Integer> ids = new TreeSet<>();
        for (String v : r.list("terms")) {
            Object[] term = Arrays.stream(TERMS).filter(t -> String.valueOf(t[0]).equals(v.trim())).findFirst().orElse(null);
            if (term == null) e.add("terms", "Unknown term: " + v + ".");
            else ids.add((Integer) term[0]);
        }
        return ids;
    }

    private static Object consent(BackendServer s, Req r) {
        Errors e = new Errors();
        Set<Integer> ids = termIds(r, e);
        if (ids.isEmpty() && !e.any()) e.add("terms", "This field is required.");
        e.raise(400);
        r.user.terms.addAll(ids);
        return termsJson(s, r.user);
    }

    // ------------------------------------------------------------------ configuration, geo, devices, pages

    static JsonObject productConfiguration() {
        JsonArray pages = new JsonArray();
        for (Object[] p : PAGES) {
            pages.add(obj("title", p[1], "slug", p[0], "url", "pages/" + p[0] + "/",
                    "preview_url", "pages/" + p[0] + "/preview/", "mobile_menu_order", p[2], "show_in_mobile_menu", p[3]));
        }
        return obj("adhoc_enabled", true, "allow_electronic_payment", true, "wheelchair_support", true,
                "allow_promo_codes", true, "prebooking_lead_time_seconds", 1800, "zallelia_ops_number", "+49 30 1234567",
                "static_pages", pages);
    }

    private static Object reverseGeocode(BackendServer s, Req r) {
        Double lat = r.d("latitude"), lng = r.d("longitude");
        Errors e = new Errors();
        if (lat == null || lat < -90 || lat > 90) e.add("latitude", "A valid latitude is required.");
        if (lng == null || lng < -180 || lng > 180) e.add("longitude", "A valid longitude is required.");
        e.raise(400);
        Model.Place best = s.places.stream().min(Comparator.comparingDouble(p -> Model.km(lat, lng, p.lat, p.lng))).orElseThrow();
        if (Model.km(lat, lng, best.lat, best.lng) > 100) throw err(404, "location", "No address found for this position.");
        return BackendServer.location(best, best.pk);
    }

    private static Object registerDevice(BackendServer s, Req r) {
        Errors e = new Errors();
        String device = r.str("device_id"), token = r.str("push_token");
        if (device == null) e.add("device_id", "This field is required.");
        if (token == null) e.add("push_token", "This field is required.");
        e.raise(400);
        s.anonymousDevices.remove(device);
        for (Model.User u : s.users.values()) u.devices.remove(device);
        (r.user == null ? s.anonymousDevices : r.user.devices).put(device, token);
        return Reply.json(201, obj("device_id", device, "push_token", token));
    }

    private static Object staticPage(Req r) {
        for (Object[] p : PAGES) {
            if (p[0].equals(r.group(1))) {
                return Reply.html(200, "<!doctype html><html lang=\"" + (r.lang == null ? "en" : r.lang)
                        + "\"><head><meta charset=\"utf-8\"><title>" + p[1] + "</title></head><body><h1>" + p[1]
                        + "</h1><p>Stand-in page \"" + p[0] + "\".</p></body></html>");
            }
        }
        return Reply.html(404, "<!doctype html><html><body><h1>Not found</h1></body></html>");
    }
}
