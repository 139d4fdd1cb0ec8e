/*
 * Stand-in for the product's backend, used by tests: payment methods (list, delete, methods allowed
 * for a booking), custom fields per method, promo codes, the Adyen next_api calls that add a card,
 * and the cost-centre look-ups and checks. Part of backend.BackendServer.
 * Start: java -cp <classes>:gson-2.8.9.jar backend.BackendServer [port]   (port defaults to 8765)
 */
package backend;

import static backend.BackendServer.Auth.*;
import static backend.BackendServer.*;

import backend.BackendServer.Reply;
import backend.BackendServer.Req;
import com.google.gson.*;

import java.math.*;
import java.time.YearMonth;
import java.util.*;

final class PaymentRoutes {
    private PaymentRoutes() {}

    /** Adyen test cards that ask for 3-D Secure here (as does a holder name containing "3ds"). */
    /** Leading-digit pattern, variant, name. */
    private static final String[][] BRANDS = {{"4", "visa", "Visa"}, {"(5[1-5]|222[1-9]|22[3-9]\\d|2[3-6]\\d\\d|27[01]\\d|2720)", "mc", "Mastercard"},
            {"3[47]", "amex", "American Express"}, {"(6011|65)", "discover", "Discover"},
            {"(36|38|30[0-5])", "dinersclub", "Diners Club"}, {"35", "jcb", "JCB"}};
    private static final Set<String> THREE_DS_CARDS = Set.of("4917610000000000", "4212345678901237", "5454545454545454");
    /** pk, value, label. */
    private static final String[][] COST_CENTERS = {{"1", "CC-1001", "CC-1001 Sales"}, {"2", "CC-1002", "CC-1002 Marketing"},
            {"3", "CC-2001", "CC-2001 Engineering"}, {"4", "CC-3001", "CC-3001 Management"}};
    private static final String[][] BRANCHES = {{"11", "BER", "Berlin headquarters"}, {"12", "MUC", "Munich office"},
            {"13", "HAM", "Hamburg office"}};

    static void register(BackendServer s) {
        s.route("GET", "mapi/v2/payment_methods", REQUIRED, r -> methodList(s, r.user));
        s.route("DELETE", "mapi/v2/payment_methods/([^/]+)", REQUIRED, r -> {
            Model.PayMethod m = r.user.method(r.group(1));
            if (m == null) throw err(404, "__all__", "Payment method not found.");
            if (!m.deletable) throw err(400, "__all__", "This payment method cannot be deleted.");
            r.user.methods.remove(m);
            if (m.token.equals(r.user.defaultMethod)) {
                r.user.defaultMethod = r.user.methods.isEmpty() ? null : r.user.methods.get(0).token;
            }
            return null;
        });
        s.route("POST", "mapi/v2/custom_fields", REQUIRED, r -> {
            String token = r.str("payment_method");
            Model.PayMethod m = token == null ? null : r.user.method(token);
            if (m == null) throw err(400, "payment_method", token == null ? "This field is required." : "Unknown payment method.");
            return json(customFields(m));
        });
        s.route("GET", "next_api/finance/payments:adyen_get_supported_methods", NONE, r -> {
            if (r.q("channel") != null && !"android".equals(r.q("channel"))) {
                throw nextErr(400, "UNSUPPORTED_CHANNEL", "Unsupported channel.");
            }
            return obj("paymentMethods", List.of(obj("name", "Credit Card", "type", "scheme",
                    "brands", List.of("visa", "mc", "amex", "discover", "diners", "jcb"),
                    "configuration", obj("publicKey", s.publicKey()))));
        });
        s.route("POST", "next_api/finance/payments:adyen_make_payment", REQUIRED, r -> makePayment(s, r));
        s.route("POST", "next_api/finance/payments:adyen_provide_additional_details", REQUIRED, r -> additionalDetails(s, r));
        s.route("GET", "adyen/redirect", NONE, r -> Reply.html(200,
                "<!doctype html><html><body><h1>3-D Secure stand-in</h1><p>Intent " + r.q("intent") + "</p></body></html>"));
        s.route("GET", "next_api/accounts/corporates/invoicing_branches:for_dropdown", REQUIRED, r -> dropdown(BRANCHES, r));
        s.route("GET", "next_api/accounts/corporates/cost_centers:for_dropdown", REQUIRED, r -> dropdown(COST_CENTERS, r));
        s.route("POST", "next_api/accounts/corporates/cost_centers:allowed_for_airplus", REQUIRED, r -> costCenterCheck(r, "air"));
        s.route("POST", "next_api/accounts/corporates/cost_centers:allowed_for_pbi", REQUIRED, r -> costCenterCheck(r, "pbi"));
    }

    // ------------------------------------------------------------------ methods

    static Model.PayMethod newMethod(BackendServer s, String variant, String label, String number, int month, int year) {
        Model.PayMethod m = new Model.PayMethod();
        m.token = variant + "-" + s.nextId() + "-" + s.hex(6);
        m.variant = variant;
        m.label = label;
        m.number = number;
        m.expMonth = month;
        m.expYear = year;
        return m;
    }

    static JsonObject methodJson(BackendServer s, Model.User u, Model.PayMethod m) {
        return obj("url", s.baseUrl() + "mapi/v2/payment_methods/" + m.token + "/", "active", m.active,
                "can_be_deleted", m.deletable, "label", m.label, "views", m.views, "token", m.token, "variant", m.variant,
                "expiry_month", m.expMonth, "expiry_year", m.expYear, "number", m.number,
                "default", m.token.equals(u.defaultMethod));
    }

    static JsonArray methodList(BackendServer s, Model.User u) {
        return (JsonArray) json(u.methods.stream().map(m -> methodJson(s, u, m)).toList());
    }

    /** Invoice (pbi) is not offered for ad-hoc rides; cash is not offered for limousines. */
    static boolean allowed(Model.PayMethod m, boolean adhoc, BookingRoutes.VClass c) {
        if (!m.active) return false;
        if (adhoc && "pbi".equals(m.variant)) return false;
        return !(c != null && "limo".equals(c.type()) && "cash".equals(m.variant));
    }

    /** POST bookings/payment_methods/ and PUT bookings/{n}/payment_methods/: the user's methods allowed for the request. */
    static Object forBooking(BackendServer s, Req r, Model.Ride existing) {
        boolean adhoc = existing != null ? "AD_HOC".equals(existing.type) : "AD_HOC".equals(r.str("booking_type"));
        BookingRoutes.VClass c = BookingRoutes.vclass(r.str("vehicle"));
        if (c == null && existing != null) c = BookingRoutes.vclass(existing.vclass);
        BookingRoutes.VClass vc = c;
        return obj("allowed_methods", r.user.methods.stream().filter(m -> allowed(m, adhoc, vc)).map(m -> methodJson(s, r.user, m)).toList(),
                "request", "pmr-" + s.nextId());
    }

    /**
     * AirPlus and pay-by-invoice ask for a required cost centre (text, key KS as the app names it) and a trip reason
     * (select); pay-by-invoice also for its business unit (text, key business_unit); others ask nothing.
     */
    static List<JsonObject> customFields(Model.PayMethod m) {
        if (!"air".equals(m.variant) && !"pbi".equals(m.variant)) return List.of();
        List<JsonObject> fields = new ArrayList<>(List.of(obj("type", "text", "key", "KS", "label", "Cost centre", "default", null,
                "value", null, "placeholder", "e.g. CC-1001", "required", true), obj("type", "select", "key", "trip_reason", "label", "Reason for the trip", "default", "meeting",
                "value", null, "placeholder", null, "required", false, "choices", List.of(
                        obj("key", "meeting", "value", "Customer meeting"), obj("key", "airport", "value", "Airport transfer"),
                        obj("key", "other", "value", "Other")))));
        if ("pbi".equals(m.variant)) fields.add(1, obj("type", "text", "key", "business_unit", "label", "Business unit",
                "default", null, "value", null, "placeholder", "e.g. BER", "required", true));
        return fields;
    }

    static boolean isChoice(JsonObject field, String value) {
        for (JsonElement c : field.getAsJsonArray("choices")) if (value.equals(c.getAsJsonObject().get("key").getAsString())) return true;
        return false;
    }

    /** The discounted price for a known promo code, null for none or an unknown code. */
    static BigDecimal promoDiscount(BigDecimal regular, String code) {
        if (code == null) return null;
        switch (code.toUpperCase(Locale.ROOT)) {
            case "WELCOME10": return regular.multiply(new BigDecimal("0.90")).setScale(2, RoundingMode.HALF_UP);
            case "ZALLELIA5": return regular.subtract(new BigDecimal("5.00")).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ Adyen

    private static JsonObject result(boolean authorised, boolean pending, String intent, JsonObject action,
                                     String message, String field, String token) {
        return obj("authorised", authorised, "pending", pending, "intent", intent, "action", action,
                "error_message", message, "error_field", field, "payment_method", token);
    }

    private static JsonObject refused(String message, String field) {
        return result(false, false, null, null, message, field, null);
    }

    /** Every element of the JSON tree, depth first (the outer key names of the Adyen bodies are not fixed). */
    private static List<JsonElement> walk(JsonElement e, List<JsonElement> into) {
        if (e == null || e.isJsonNull()) return into;
        into.add(e);
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> walk(x, into));
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> walk(en.getValue(), into));
        return into;
    }

    private static String text(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || !v.isJsonPrimitive() || v.getAsString().trim().isEmpty() ? null : v.getAsString().trim();
    }

    private static Object makePayment(BackendServer s, Req r) {
        JsonObject card = walk(r.json, new ArrayList<>()).stream().filter(e -> e.isJsonObject()
                && e.getAsJsonObject().has("encryptedCardNumber")).map(JsonElement::getAsJsonObject).findFirst().orElse(null);
        if (card == null) return refused("No card details were sent.", "general");
        String numberEnc = text(card, "encryptedCardNumber"), monthEnc = text(card, "encryptedExpiryMonth");
        String yearEnc = text(card, "encryptedExpiryYear"), cvcEnc = text(card, "encryptedSecurityCode");
        String holder = text(card, "holderName");
        if (numberEnc == null) return refused("The card number is missing.", "general");
        if (monthEnc == null || yearEnc == null) return refused("The expiry date is missing.", "expiry");
        if (cvcEnc == null) return refused("The security code is missing.", "cvc");
        String number = s.decryptCardField(numberEnc), month = s.decryptCardField(monthEnc);
        String year = s.decryptCardField(yearEnc), cvc = s.decryptCardField(cvcEnc);
        if (number != null) {
            number = number.replaceAll("[\\s-]", "");
            if (!number.matches("\\d{12,19}") || !luhn(number)) return refused("The card number is not valid.", "general");
        }
        int m = 0, y = 0;
        if (month != null && year != null) {
            try {
                m = Integer.parseInt(month.trim());
                y = Integer.parseInt(year.trim());
            } catch (NumberFormatException e) {
                return refused("The expiry date is not valid.", "expiry");
            }
            if (y < 100) y += 2000;
            if (m < 1 || m > 12 || YearMonth.of(y, m).isBefore(YearMonth.now(s.clock))) {
                return refused("The card has expired or the expiry date is not valid.", "expiry");
            }
        }
        if (cvc != null && !cvc.trim().matches("\\d{3,4}")) return refused("The security code is not valid.", "cvc");
        String[] brand = number != null ? brand(number) : new String[]{text(card, "brand") == null ? "visa" : text(card, "brand"), null};
        String last4 = number == null ? null : number.substring(number.length() - 4);
        Model.PayMethod method = newMethod(s, brand[0], number == null ? "Credit card" : brand[1] + " **** **** **** " + last4,
                number == null ? null : "*".repeat(number.length() - 4) + last4, m, y);
        boolean challenge = (number != null && THREE_DS_CARDS.contains(number))
                || (holder != null && holder.toLowerCase(Locale.ROOT).contains("3ds"));
        if (challenge) {
            Model.Pending p = new Model.Pending("intent-" + s.hex(12), r.user.pk, method);
            s.pending.put(p.intent(), p);
            JsonObject action = obj("type", "redirect", "paymentMethodType", "scheme", "method", "GET",
                    "url", s.baseUrl() + "adyen/redirect?intent=" + p.intent(), "paymentData", p.intent());
            return result(false, true, p.intent(), action, null, null, null);
        }
        r.user.methods.add(method);
        return result(true, false, null, null, null, null, method.token);
    }

    /** Completes the pending card named by any string in the body (else the user's latest); "refused" anywhere fails it. */
    private static Object additionalDetails(BackendServer s, Req r) {
        List<String> strings = new ArrayList<>();
        for (JsonElement e : walk(r.json, new ArrayList<>())) if (e.isJsonPrimitive()) strings.add(e.getAsString());
        Model.Pending found = null;
        for (Model.Pending p : s.pending.values()) if (p.owner() == r.user.pk && strings.contains(p.intent())) found = p;
        if (found == null) for (Model.Pending p : s.pending.values()) if (p.owner() == r.user.pk) found = p;
        if (found == null) return refused("No payment is waiting for additional details.", "general");
        s.pending.remove(found.intent());
        if (strings.stream().anyMatch("refused"::equalsIgnoreCase)) return refused("3-D Secure authentication failed.", "general");
        r.user.methods.add(found.method());
        return result(true, false, null, null, null, null, found.method().token);
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** {variant, label name} for a card number by its leading digits; Visa when unknown. */
    private static String[] brand(String n) {
        for (String[] b : BRANDS) if (n.matches(b[0] + "\\d*")) return new String[]{b[1], b[2]};
        return new String[]{"visa", "Visa"};
    }

    // ------------------------------------------------------------------ cost centres

    private static Object dropdown(String[][] items, Req r) {
        String search = r.q("search") == null ? "" : r.q("search").toLowerCase(Locale.ROOT);
        JsonArray a = new JsonArray();
        for (String[] it : items) {
            if ((it[1] + " " + it[2]).toLowerCase(Locale.ROOT).contains(search)) {
                a.add(obj("pk", Integer.parseInt(it[0]), "value", it[1], "label", it[2]));
            }
        }
        return a;
    }

    private static boolean known(String[][] items, String value) {
        if (value == null) return false;
        for (String[] it : items) if (it[1].equalsIgnoreCase(value.trim()) || it[2].equalsIgnoreCase(value.trim())) return true;
        return false;
    }

    /** Body keys cc_name, business_unit_name (pbi), payment_method (a token or a variant); answers {"allowed": bool}. */
    private static Object costCenterCheck(Req r, String variant) {
        String cc = r.str("cc_name"), unit = r.str("business_unit_name"), method = r.str("payment_method");
        if (cc == null) throw nextErr(400, "VALIDATION_ERROR", "cc_name is required.");
        if ("pbi".equals(variant) && unit == null) throw nextErr(400, "VALIDATION_ERROR", "business_unit_name is required.");
        boolean allowed = known(COST_CENTERS, cc) && (!"pbi".equals(variant) || known(BRANCHES, unit));
        if (method != null && !method.equals(variant)) {
            Model.PayMethod m = r.user.method(method);
            allowed &= m != null && variant.equals(m.variant);
        }
        return obj("allowed", allowed);
    }
}
