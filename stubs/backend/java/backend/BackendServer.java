/*
 * Stand-in for the product's backend, used by tests: a small in-memory HTTP server (JDK HttpServer
 * plus Gson) that serves the customer API under mapi/ (optionally behind a de/ it/ fr/ es/ pl/
 * language prefix), the next_api calls (Adyen payments, cost centres, driver tracking), the static
 * pages named in the product configuration, vehicle images and the geo service's directions
 * under geo/. Binds 127.0.0.1 only.
 * Start: java -cp <classes>:gson-2.8.9.jar:bcprov-jdk18on-1.79.jar backend.BackendServer [port]   (port defaults to 8765)
 * In tests: BackendServer server = BackendServer.start(0); ... server.baseUrl() ... server.stop();
 */
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

public final class BackendServer {
    static final ZoneId ZONE = ZoneId.of("Europe/Berlin");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String CURRENCY = "EUR", SYMBOL = "€";
    private static final Pattern LANG = Pattern.compile("(de|it|fr|es|pl)/");

    enum Auth { NONE, OPTIONAL, REQUIRED }
    interface Handler { Object handle(Req r) throws Exception; }
    private record Route(String method, Pattern pattern, Auth auth, Handler handler) {}

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final Deque<Map<String, Object>> log = new ArrayDeque<>();
    final Map<Integer, Model.User> users = new LinkedHashMap<>();
    final Map<String, Model.Ride> rides = new LinkedHashMap<>();
    final Map<String, String> anonymousDevices = new LinkedHashMap<>();
    final Map<String, Model.Pending> pending = new LinkedHashMap<>();
    final List<Model.Place> places = Model.loadPlaces();
    final Random random = new Random(20240601L);
    Clock clock = Clock.system(ZONE);
    /** One card key pair for all servers of this JVM, made on first use: making one takes a while. */
    private static java.security.KeyPair cardKeys;
    private int nextId = 1, nextBooking = 100001;

    private BackendServer(int port) throws IOException {
        AccountRoutes.register(this);
        BookingRoutes.register(this);
        PaymentRoutes.register(this);
        GeoRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    // ------------------------------------------------------------------ public API for tests

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static synchronized java.security.KeyPair cardKeys() {
        if (cardKeys == null) {
            try {
                java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                cardKeys = generator.generateKeyPair();
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return cardKeys;
    }

    public int port() { return http.getAddress().getPort(); }
    /** {@code http://127.0.0.1:PORT/}, ending in a slash as the app's base URLs do. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8765).baseUrl());
        new CountDownLatch(1).await();
    }

    /** Replaces the clock that decides "now" (past/current bookings, lead times, card expiry). */
    public synchronized void setClock(Clock clock) { this.clock = clock; }

    /** Creates a user who has accepted every current term and owns a cash method; returns the auth token. */
    public synchronized String seedUser(String email, String password, String firstName, String lastName) {
        if (userByEmail(email) != null) throw new IllegalArgumentException("user exists: " + email);
        Model.User u = newUser(email, password, firstName, lastName, "+49", "301234567");
        for (JsonObject t : AccountRoutes.termList()) u.terms.add(t.get("id").getAsInt());
        return u.token;
    }

    /** Adds a payment method (variant e.g. visa, mc, air, pbi, cash) to a user; returns its token. */
    public synchronized String seedPaymentMethod(String email, String variant, String label) {
        Model.PayMethod m = PaymentRoutes.newMethod(this, variant, label, null, 0, 0);
        requireUser(email).methods.add(m);
        return m.token;
    }

    /** Takes back every term the user accepted, so that the current required ones are pending again. */
    public synchronized void clearAcceptedTerms(String email) { requireUser(email).terms.clear(); }

    /** Makes a payment method the user's default. */
    public synchronized void setDefaultPaymentMethod(String email, String token) { requireUser(email).defaultMethod = token; }

    /** Makes the user an employee of a corporate customer (id) that checks cost centres or not. */
    public synchronized void setCorporation(String email, String id, boolean costCenterValidation) {
        Model.User u = requireUser(email);
        u.corporation = id;
        u.costCenterValidation = costCenterValidation;
    }

    /** Adds a pre-booking (vehicle class null = taxi-standard, paid with the default method); returns its number. */
    public synchronized String seedBooking(String email, String startZalleliaId, String endZalleliaId,
                                           OffsetDateTime startTime, String vehicleClassId) {
        return BookingRoutes.seed(this, requireUser(email), startZalleliaId, endZalleliaId, startTime, vehicleClassId, false).number;
    }

    /** Adds an ad-hoc booking starting now with status UNDISPATCHED; returns its number. */
    public synchronized String seedAdhocBooking(String email, String startZalleliaId, String endZalleliaId) {
        return BookingRoutes.seed(this, requireUser(email), startZalleliaId, endZalleliaId, null, null, true).number;
    }

    /** Sets the ad-hoc status (DRIVER_ON_WAY ... FINISHED); dispatched statuses assign a driver and a driver session. */
    public synchronized void setAdhocStatus(String bookingNumber, String status) {
        Model.Ride b = rides.get(bookingNumber);
        if (b == null) throw new IllegalArgumentException("no booking " + bookingNumber);
        BookingRoutes.setStatus(this, b, status);
    }

    /** Cancels a booking as done elsewhere (the web, the operator). */
    public synchronized void cancelBooking(String bookingNumber) {
        Model.Ride b = rides.get(bookingNumber);
        if (b == null) throw new IllegalArgumentException("no booking " + bookingNumber);
        b.cancelled = true;
    }

    /** Adds a favourite address for a user; returns the favourite id. */
    public synchronized int seedFavourite(String email, String zalleliaId) {
        Model.User u = requireUser(email);
        if (place(zalleliaId) == null) throw new IllegalArgumentException("no place " + zalleliaId);
        Model.Fav f = new Model.Fav(nextId(), zalleliaId);
        u.favourites.add(f);
        return f.id();
    }

    /**
     * The user as the API returns it (UserInformation keys) plus "password", "accepted_terms",
     * "devices" (device_id to push_token) and "password_resets"; null if unknown.
     */
    public synchronized Map<String, Object> user(String email) {
        Model.User u = userByEmail(email);
        if (u == null) return null;
        JsonObject o = userJson(u);
        o.addProperty("password", u.password);
        o.add("accepted_terms", json(new ArrayList<>(u.terms)));
        o.add("devices", json(u.devices));
        o.addProperty("password_resets", u.passwordResets);
        return asMap(o);
    }

    /** The user's bookings (Booking keys), in creation order. */
    public synchronized List<Map<String, Object>> bookings(String email) {
        Model.User u = requireUser(email);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Model.Ride b : rides.values()) if (b.owner == u.pk) out.add(booking(b.number));
        return out;
    }

    /** One booking (Booking keys) plus "tracking_hash", "realshift_uuid" and "cancellation_fee"; null if unknown. */
    public synchronized Map<String, Object> booking(String bookingNumber) {
        Model.Ride b = rides.get(bookingNumber);
        if (b == null) return null;
        JsonObject o = BookingRoutes.bookingJson(this, b);
        o.addProperty("tracking_hash", b.hash);
        o.addProperty("realshift_uuid", b.realshift);
        o.add("cancellation_fee", json(b.cancellationFee));
        return asMap(o);
    }

    /** The user's favourites as Location objects ("pk" = favourite id). */
    public synchronized List<Map<String, Object>> favourites(String email) {
        return asList((JsonArray) json(BookingRoutes.favourites(this, requireUser(email))));
    }

    /** The user's payment methods (PaymentMethod keys). */
    public synchronized List<Map<String, Object>> paymentMethods(String email) {
        return asList(PaymentRoutes.methodList(this, requireUser(email)));
    }

    /**
     * The newest request whose path contains the text, or null. Keys: method, path, language,
     * query and form (name to list of values), headers (lower-case name to first value), json
     * (parsed body as maps/lists), body (raw text), status (of the reply), user (email or null).
     */
    public synchronized Map<String, Object> lastRequest(String pathContains) {
        for (Iterator<Map<String, Object>> it = log.descendingIterator(); it.hasNext(); ) {
            Map<String, Object> m = it.next();
            if (((String) m.get("path")).contains(pathContains)) return new LinkedHashMap<>(m);
        }
        return null;
    }

    /** Every logged request (the last 500), oldest first, with the keys of lastRequest. */
    public synchronized List<Map<String, Object>> requests() { return new ArrayList<>(log); }

    /** The card encryption public key the app gets with the supported methods: "exponentHex|modulusHex". */
    public String publicKey() {
        java.security.interfaces.RSAPublicKey k = (java.security.interfaces.RSAPublicKey) cardKeys().getPublic();
        return k.getPublicExponent().toString(16).toUpperCase(Locale.ROOT) + "|" + k.getModulus().toString(16).toUpperCase(Locale.ROOT);
    }

    /**
     * Decrypts one card field of the Adyen make-payment body, or returns null when it cannot: Adyen's plain test
     * form "test_<value>", or the client-side form "adyenan0_1_1$" + RSA-wrapped AES key + "$" + nonce and
     * AES-CCM sealed JSON holding the field and its generationtime.
     */
    public String decryptCardField(String encrypted) {
        if (encrypted == null) return null;
        if (encrypted.startsWith("test_")) return encrypted.substring(5);
        String[] parts = encrypted.split("\\$");
        if (parts.length != 3 || !parts[0].startsWith("adyenan")) return null;
        try {
            javax.crypto.Cipher rsa = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(javax.crypto.Cipher.DECRYPT_MODE, cardKeys().getPrivate());
            byte[] aesKey = rsa.doFinal(Base64.getDecoder().decode(parts[1])), body = Base64.getDecoder().decode(parts[2]);
            org.bouncycastle.crypto.modes.CCMBlockCipher ccm = new org.bouncycastle.crypto.modes.CCMBlockCipher(
                    new org.bouncycastle.crypto.engines.AESEngine());
            ccm.init(false, new org.bouncycastle.crypto.params.AEADParameters(
                    new org.bouncycastle.crypto.params.KeyParameter(aesKey), 64, Arrays.copyOf(body, 12)));
            JsonObject fields = JsonParser.parseString(new String(ccm.processPacket(body, 12, body.length - 12),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            fields.remove("generationtime");
            return fields.size() == 1 ? fields.entrySet().iterator().next().getValue().getAsString() : null;
        } catch (Exception e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ HTTP plumbing

    void route(String method, String regex, Auth auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), auth, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        Reply reply;
        try {
            r.parse(ex);
            synchronized (this) { reply = dispatch(r); }
        } catch (ApiException e) {
            reply = Reply.json(e.status, e.body);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, errorBody("__all__", "Server error: " + e));
        }
        synchronized (this) { record(r, reply.status); }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.status == 204 || reply.body.length == 0) {
            ex.sendResponseHeaders(reply.status, -1);
        } else {
            ex.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(reply.body); }
        }
        ex.close();
    }

    private Reply dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route rt : routes) {
            Matcher m = rt.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!rt.method.equals(r.method)) continue;
            r.m = m;
            String header = r.headers.get("Authtoken");
            boolean sent = header != null && !header.isBlank() && !header.trim().equals("Token null");
            r.user = sent ? userForHeader(header) : null;
            if (rt.auth != Auth.NONE && sent && r.user == null) throw err(401, "authorisation", "Invalid token.");
            if (rt.auth == Auth.REQUIRED && r.user == null) {
                throw err(401, "authorisation", "Authentication credentials were not provided.");
            }
            Object out = rt.handler.handle(r);
            return out == null ? new Reply(204, "application/json", new byte[0])
                    : out instanceof Reply ? (Reply) out : Reply.json(200, (JsonElement) out);
        }
        throw pathKnown ? err(405, "__all__", "Method \"" + r.method + "\" not allowed.") : err(404, "__all__", "Not found.");
    }

    private void record(Req r, int status) {
        Map<String, String> headers = new LinkedHashMap<>();
        r.headers.forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v));
        Object[] kv = {"method", r.method, "path", r.fullPath == null ? "" : r.fullPath, "language", r.lang,
                "query", copy(r.query), "headers", headers, "form", copy(r.form), "json", toJava(r.json), "body", r.body,
                "status", status, "user", r.user == null ? null : r.user.email};
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        log.addLast(m);
        if (log.size() > 500) log.removeFirst();
    }

    private static Map<String, List<String>> copy(Map<String, List<String>> in) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        in.forEach((k, v) -> out.put(k, new ArrayList<>(v)));
        return out;
    }

    /** One parsed request; path has no leading slash, language prefix or trailing slash. */
    static final class Req {
        String method = "", path = "", fullPath, lang, body = "";
        final Map<String, List<String>> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        JsonElement json;
        Model.User user;
        Matcher m;

        void parse(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            URI uri = ex.getRequestURI();
            fullPath = uri.getPath();
            String p = fullPath.startsWith("/") ? fullPath.substring(1) : fullPath;
            Matcher lm = LANG.matcher(p);
            if (lm.lookingAt()) {
                lang = lm.group(1);
                p = p.substring(lm.end());
            }
            path = p.replaceAll("/+$", "");
            decodeInto(uri.getRawQuery(), query);
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = headers.getOrDefault("Content-Type", ""), trimmed = body.trim();
            if (type.contains("application/x-www-form-urlencoded")) {
                decodeInto(body, form);
            } else if (!trimmed.isEmpty() && (type.contains("json") || trimmed.startsWith("{") || trimmed.startsWith("["))) {
                try {
                    json = JsonParser.parseString(body);
                } catch (JsonParseException e) {
                    throw err(400, "__all__", "JSON parse error: " + e.getMessage());
                }
            }
        }

        String group(int i) { return m.group(i); }
        String q(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        JsonElement jsonField(String k) { return json != null && json.isJsonObject() ? json.getAsJsonObject().get(k) : null; }

        /** A value from the form, else the JSON body's top level, else the query. */
        String g(String k) {
            List<String> v = form.get(k);
            if (v != null && !v.isEmpty()) return v.get(0);
            JsonElement e = jsonField(k);
            return e != null && e.isJsonPrimitive() ? e.getAsString() : q(k);
        }

        /** Like g, but trimmed, and blank counts as absent. */
        String str(String k) {
            String v = g(k);
            return v == null || v.isBlank() ? null : v.trim();
        }

        List<String> list(String k) {
            if (form.containsKey(k)) return form.get(k);
            List<String> out = new ArrayList<>();
            JsonElement e = jsonField(k);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
            else if (e != null && e.isJsonPrimitive()) out.add(e.getAsString());
            else if (query.containsKey(k)) out.addAll(query.get(k));
            return out;
        }

        int i(String k, int def) { Double d = d(k); return d == null ? def : d.intValue(); }

        Double d(String k) {
            String v = str(k);
            try {
                return v == null ? null : Double.valueOf(v);
            } catch (NumberFormatException e) {
                throw err(400, k, "A valid number is required.");
            }
        }

        boolean b(String k) { return "true".equalsIgnoreCase(str(k)) || "1".equals(str(k)); }
    }

    private static void decodeInto(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>())
                    .add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    record Reply(int status, String type, byte[] body) {
        static Reply json(int status, JsonElement e) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }
        static Reply html(int status, String html) {
            return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    // ------------------------------------------------------------------ errors

    /** An HTTP error with a JSON body; thrown from handlers. */
    static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final transient JsonObject body;
        ApiException(int status, JsonObject body) { super(GSON.toJson(body)); this.status = status; this.body = body; }
    }

    /** The body the app parses into field errors: {"errors":[{"id": field, "error": message}]}. */
    static JsonObject errorBody(String key, String message) { return new Errors().add(key, message).body(); }

    static ApiException err(int status, String key, String message) { return new ApiException(status, errorBody(key, message)); }

    /**
     * A next_api error: "error" and "error_code" (the NextApiError reading), plus the errors list
     * holding the item the app's parser makes from a NextApiError, {"id": "next_api_error_code",
     * "error": code}, so the body reads the same through either branch of the parser.
     */
    static ApiException nextErr(int status, String code, String message) {
        JsonObject o = errorBody("next_api_error_code", code);
        o.addProperty("error", message);
        o.addProperty("error_code", code);
        return new ApiException(status, o);
    }

    /** Collects field errors, then raises them together. */
    static final class Errors {
        final JsonArray list = new JsonArray();
        Errors add(String key, String message) { list.add(obj("id", key, "error", message)); return this; }
        boolean any() { return list.size() > 0; }
        JsonObject body() { return obj("errors", list); }
        void raise(int status) { if (any()) throw new ApiException(status, body()); }
    }

    // ------------------------------------------------------------------ shared state helpers

    synchronized int nextId() { return nextId++; }
    String nextBookingNumber() { return String.valueOf(nextBooking++); }
    String hex(int chars) { return String.format("%0" + chars + "x", new BigInteger(chars * 4, random)); }

    OffsetDateTime now() { return OffsetDateTime.now(clock).atZoneSameInstant(ZONE).toOffsetDateTime().truncatedTo(ChronoUnit.SECONDS); }

    static String iso(OffsetDateTime t) {
        return t == null ? null : t.atZoneSameInstant(ZONE).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    Model.User userByEmail(String email) {
        for (Model.User u : users.values()) if (email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private Model.User requireUser(String email) {
        Model.User u = userByEmail(email);
        if (u == null) throw new IllegalArgumentException("no user " + email);
        return u;
    }

    Model.User userForHeader(String header) {
        if (!header.startsWith("Token ")) return null;
        for (Model.User u : users.values()) if (u.token.equals(header.substring(6).trim())) return u;
        return null;
    }

    Model.User newUser(String email, String password, String first, String last, String prefix, String number) {
        Model.User u = new Model.User();
        u.pk = nextId();
        u.email = email.trim();
        u.password = password;
        u.token = hex(40);
        u.first = first;
        u.last = last;
        u.setMobile(prefix, number);
        Model.PayMethod cash = PaymentRoutes.newMethod(this, "cash", "Cash", null, 0, 0);
        cash.deletable = false;
        u.methods.add(cash);
        u.defaultMethod = cash.token;
        users.put(u.pk, u);
        return u;
    }

    JsonObject userJson(Model.User u) {
        String id = String.valueOf(u.pk);
        return obj("user_id", id, "pk", id, "url", baseUrl() + "mapi/v2/users/" + id + "/", "email", u.email,
                "account_number", String.format("K%06d", u.pk), "account_type", "regular",
                "first_name", u.first, "last_name", u.last, "full_name", (u.first + " " + u.last).trim(),
                "mobile", u.mobile, "mobile_0", u.mobile0, "mobile_1", u.mobile1, "company_name", null,
                "country", "DE", "authorization_token", u.token, "street", null, "town", null, "zip_code", null,
                "invoice_type", u.invoiceType, "invoice_language", u.invoiceLanguage,
                "invoice_frequency", u.invoiceFrequency, "custom_fields", new JsonArray(),
                "default_method", u.defaultMethod, "corporation", u.corporation == null ? null
                        : obj("id", u.corporation, "cost_center", obj("validation_enabled", u.costCenterValidation)));
    }

    Model.Place place(String zid) {
        for (Model.Place p : places) if (p.zid.equals(zid)) return p;
        return null;
    }

    /** A Location as the app reads it: "types" is one comma-separated string, not a list. */
    static JsonObject location(Model.Place p, int pk) {
        String address = p.name == null || p.address.startsWith(p.name) ? p.address : p.name + ", " + p.address;
        return obj("address", address, "types", String.join(",", p.types), "latitude", p.lat,
                "longitude", p.lng, "zallelia_id", p.zid, "pk", pk);
    }

    /** A DRF page of the items (page from 1): count, next/previous (absolute URLs or null), results. */
    JsonObject page(Req r, List<? extends JsonElement> all, int defaultSize) {
        int page = r.i("page", 1), size = Math.min(r.i("page_size", defaultSize), 100);
        if (size < 1) size = defaultSize;
        int pages = Math.max(1, (all.size() + size - 1) / size);
        if (page < 1 || page > pages) throw err(404, "__all__", "Invalid page.");
        return obj("count", all.size(), "next", page < pages ? pageLink(r, page + 1) : null,
                "previous", page > 1 ? pageLink(r, page - 1) : null,
                "results", all.subList((page - 1) * size, Math.min(all.size(), page * size)));
    }

    private String pageLink(Req r, int page) {
        Map<String, List<String>> q = copy(r.query);
        q.put("page", List.of(String.valueOf(page)));
        StringJoiner sj = new StringJoiner("&", baseUrl() + r.fullPath.substring(1) + "?", "");
        q.forEach((k, vs) -> vs.forEach(v -> sj.add(URLEncoder.encode(k, StandardCharsets.UTF_8) + "="
                + URLEncoder.encode(v, StandardCharsets.UTF_8))));
        return sj.toString();
    }

    // ------------------------------------------------------------------ JSON helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(json(x));
            return a;
        }
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), json(x)));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** JSON to plain Java: maps, lists, strings, booleans, Integer/Long when integral, else Double. */
    static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(toJava(x));
            return l;
        }
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) m.put(en.getKey(), toJava(en.getValue()));
            return m;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (!p.isNumber()) return p.getAsString();
        BigDecimal d = p.getAsBigDecimal();
        if (d.stripTrailingZeros().scale() > 0) return d.doubleValue();
        return d.toBigInteger().bitLength() < 32 ? (Object) d.intValue() : (Object) d.longValue();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(JsonElement e) { return (Map<String, Object>) toJava(e); }
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> asList(JsonArray a) { return (List<Map<String, Object>>) toJava(a); }
}
