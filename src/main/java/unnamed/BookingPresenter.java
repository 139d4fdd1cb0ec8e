/*
 * Drives the booking map screen. It keeps the chosen start and end locations, which come from
 * deep-link parameters, the location pickers or reverse geocoding of map movement. It combines
 * them with the view's booking parameters to show routes, fetch arrival estimates and send booking
 * requests. On first start it loads product configuration and either deep-link or default
 * parameters; on later starts it redraws from the stored locations. The geocodingEnabled flag
 * decides whether map movement overwrites the start, and paths that find both ends set turn it
 * off. Results are observed on mainScheduler before they touch the view.
 */
package unnamed;

import android.util.Pair;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.zallelia.client.api.model.BookingPaymentMethods;
import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.api.model.BookingQuery;
import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.EstimatedArrivalMessage;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.api.model.ProductConfiguration;
import com.zallelia.client.api.model.ZalleliaLocation;
import com.zallelia.client.api.model.Term;
import com.zallelia.client.api.model.Terms;
import com.zallelia.client.services.deeplinks.DeepLinkData;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;

public class BookingPresenter extends BasePresenter<MainMapView> {
    /**
     * Flight number used when none is entered; it is passed to submitBooking and
     * buildBookingProperties.
     */
    private static final String DEFAULT_FLIGHT_NUMBER = "";
    /**
     * While true, each throttled map position is reverse-geocoded and replaces the start location.
     */
    public boolean geocodingEnabled = true;

    public final Scheduler mainScheduler;
    public final Scheduler ioScheduler;
    public final ClientApi bookingApi;
    public final INavigator navi;
    public final UserSession preferences;

    public final GeoDelegateImpl geocoder;
    public final Repository productService;
    public final AppEnvironment adhocPolicy;

    /**
     * Last location from geocoding or a deep link; restoreLocation and restoreEndLocation fall
     * back to it when no start has been picked.
     */
    public Location currentLocation;
    /**
     * Null means the start is not chosen yet; buildBookingProperties refuses to build without it,
     * while a null end is sent as an empty id.
     */
    public Location startLocation;
    public Location endLocation;
    /**
     * Latest estimate with status OK, handed to the order-now screen; a later failed estimate does
     * not clear it.
     */
    public EstimatedArrivalMessage estimatedArrival;
    /**
     * Stays null until observeProductConfiguration delivers a value; until then isAdhocEnabled is
     * false and requestFare does nothing.
     */
    public ProductConfiguration productConfiguration;

    public final DeepLinkProvider deepLinkProvider;

    public BookingPresenter(Scheduler mainScheduler,
                            Gson api,
                            Scheduler ioScheduler,
                            MainMapView view,
                            ClientApi bookingApi,
                            INavigator navi,
                            ApiService api1,
                            UserSession preferences,
                            DeepLinkProvider deepLinkProvider,
                            GeoDelegateImpl geocoder,
                            Repository productService,
                            AppEnvironment adhocPolicy) {
        super(view, mainScheduler, api, api1);

        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.bookingApi = bookingApi;
        this.navi = navi;
        this.preferences = preferences;
        this.deepLinkProvider = deepLinkProvider;
        this.geocoder = geocoder;
        this.productService = productService;
        this.adhocPolicy = adhocPolicy;

        // Codes 111 and 221 are the same ones passed to navi.pickLocation in start(), so each
        // picker result reaches the matching handler.
        putCallback(111, this::restoreLocation);
        putCallback(221, this::restoreEndLocation);

        // When isReady() is true, the screen is redrawn from the stored locations; otherwise
        // first-time setup loads configuration and booking parameters.
        runWhenStarted(() -> {
            if (isReady()) {
                if (startLocation != null && endLocation != null) {
                    // Disable geocoding if we have both points
                    disableGeocoding();
                    showRoute(startLocation, endLocation);
                } else if (startLocation != null) {
                    // Only the camera move runs with geocoding off; geocoding is on again right
                    // after, so map movement keeps setting the start while no end is chosen.
                    disableGeocoding();
                    view.getMap().moveCameraTo(startLocation);
                    enableGeocoding();
                } else {
                    enableGeocoding();
                }
            } else {
                observeProductConfiguration();

                // Only a booking-creation deep link supplies start, end, counts and time;
                // otherwise the time is now plus two hours and the counts take their defaults.
                if (deepLinkProvider.getDeepLink().isLinkForBookingCreation()) {
                    applyDeepLinkParams();
                } else {
                    setDefaultStartTime();
                    applyDefaultParams();
                }

                if (shouldStopOnExit()) {
                    view.getMap().recenterOnUser();
                }
            }
        });
    }

    /**
     * Always true here; the method is public and not final, so a subclass can return false to skip
     * recentring on the user at first start and keep location updates running in stop().
     */
    public boolean shouldStopOnExit() {
        return true;
    }

    @Override
    public void onDetach(IDataWrapper d) {
        super.onDetach(d);

        // Reads back the locations that onAttach stores under the same keys.
        setStartLocation((Location) d.get("startLocation_state"));
        setEndLocation((Location) d.get("endLocation_state"));
    }

    public void setStartLocation(Location location) {
        this.startLocation = location;
    }

    public void setCurrentLocation(Location location) {
        currentLocation = location;
    }

    public Location getEndLocation() {
        return endLocation;
    }

    public final Location getCurrentLocation() {
        return currentLocation;
    }

    public Location getStartLocation() {
        return startLocation;
    }

    /**
     * Pre-fills the screen from the deep link: counts and promo code from query parameters, the
     * start time parsed by createDateFormatter, and start and end addresses geocoded and then
     * resolved to locations.
     */
    public final void applyDeepLinkParams() {
        final DeepLinkData deepLink = deepLinkProvider.getDeepLink();

        // Geocoding stays off while the deep-link addresses resolve, so map movement cannot
        // overwrite them; it comes back on only when no start is found or the lookup fails.
        disableGeocoding();

        String start = deepLink.getQueryParameters().get("start_point");
        String end = deepLink.getQueryParameters().get("end_point");
        // A missing start_point or end_point is searched as an empty string rather than null.
        if (start == null) {
            start = "";
        }
        if (end == null) {
            end = "";
        }

        // Each missing parameter takes a default; the promo code default is a single space, the
        // same as in applyDefaultParams.
        view.setBookingParams(ImmutableMap.<String, String>builder()
                .put("passengers", getQueryParameterOrDefault("passengers", "1"))
                .put("luggage", getQueryParameterOrDefault("luggage", "0"))
                .put("animals", getQueryParameterOrDefault("animals", "0"))
                .put("sport_luggage", getQueryParameterOrDefault("sport_luggage", "0"))
                .put("promo_code", getQueryParameterOrDefault("promo_code", " "))
                .build());

        try {
            // A missing start_time becomes an empty string, which fails to parse and falls through
            // to the catch, which applies now plus two hours.
            view.setStartTime(DateTime.parse(getQueryParameterOrDefault("start_time", ""), createDateFormatter()).toDate());
        } catch (Exception e) {
            Timber.warn(e, "Missing date or wrong date format. Using default value");
            setDefaultStartTime();
        }

        // Both searches run together; getSecond() holds the start results and getFirst() the end
        // results.
        subscriptions.add(Single.zip(geocoder.searchLocations(start), geocoder.searchLocations(end), ListPair::new)
                .flatMap((ListPair<ZalleliaLocation> p1) -> {
                    // The same resolver serves both ends; it turns empty results and errors into
                    // Location.EMPTY, so one failed side does not fail the zip.
                    final Single<Location> startSingle = resolveStartLocation(p1.getSecond());
                    final Single<Location> endSingle = resolveStartLocation(p1.getFirst());

                    return Single.zip(startSingle, endSingle, LocationPair::new);
                })
                .observeOn(mainScheduler)
                .subscribe((final LocationPair resolved) -> {
                    // Identity comparison with Location.EMPTY marks a side that did not resolve;
                    // that side keeps its previous value.
                    if (resolved.getStart() != Location.EMPTY) {
                        setStartLocation(resolved.getStart());
                        setCurrentLocation(resolved.getStart());
                        view.setStartAddress(resolved.getStart().address());
                    }

                    if (resolved.getEnd() != Location.EMPTY) {
                        setEndLocation(resolved.getEnd());
                        view.setEndAddress(resolved.getEnd().address());
                    }

                    // With a start but no end, geocoding stays off from the top of this method, so
                    // map movement does not replace the resolved start.
                    if (startLocation != null && endLocation != null) {
                        showRoute(startLocation, endLocation);
                    } else {
                        if (startLocation != null) {
                            view.getMap().moveCameraTo(startLocation);
                        } else {
                            enableGeocoding();
                        }
                    }
                }, (final Throwable error) -> {
                    // Geocoding is re-enabled after a failed lookup so that map movement can still
                    // set a start.
                    enableGeocoding();

                    Timber.error(error, "Error during retrieving localization points");
                }));
    }

    public final void observeProductConfiguration() {
        // Each emitted configuration replaces productConfiguration and updates the promo code and
        // wheelchair toggles; errors are only logged.
        subscriptions.add(productService.productConfiguration()
                .observeOn(mainScheduler)
                .subscribe(this::applyProductConfiguration,
                        e -> Timber.error(e, "Error during loading product configuration")));
    }

    public final boolean isStartAirport() {
        // True only when a start exists and its types contain "airport"; the book button then asks
        // for a flight number instead of submitting.
        return startLocation != null &&
                startLocation.types() != null &&
                startLocation.types().contains("airport");
    }

    public void applyDefaultParams() {
        // One passenger, no luggage, animals or sport luggage, and a single-space promo code.
        view.setBookingParams(ImmutableMap.<String, String>builder()
                .put("passengers", "1")
                .put("luggage", "0")
                .put("animals", "0")
                .put("sport_luggage", "0")
                .put("promo_code", " ")
                .build());
    }

    @Override
    public void start() {
        super.start();

        subscriptions.add(bookingApi.getTerms().subscribe((Terms terms) -> {
            // Collects the ids of required current terms and opens the terms screen if any of them
            // is missing from the processed ones. For example, required {1, 3} with processed {1,
            // 2} opens it.
            final Collection<Integer> requiredIds = RxIterables.from(terms.currentTerms())
                    .filter(Term::isRequired)
                    .map(Term::id)
                    .toSet();
            final Collection<Integer> processed = terms.processedTerms();

            if (!processed.containsAll(requiredIds)) {
                navi.showTerms(false);
            }
        }, e -> Timber.error(e, "Error during dowloading terms")));

        subscriptions.add(
                view.getMap().getLocationUpdates()
                        .throttleWithTimeout(150, TimeUnit.MILLISECONDS)
                        .subscribe(position -> {
                            if (geocodingEnabled) {
                                // Runs on ioScheduler and delivers on mainScheduler; each result
                                // becomes both the current and the start location and triggers a
                                // fare request with no end.
                                subscriptions.add(bookingApi.reverseGeocode(position.latitude(), position.longitude())
                                        .observeOn(mainScheduler)
                                        .subscribeOn(ioScheduler)
                                        .subscribe((Location location1) -> {
                                            setCurrentLocation(location1);
                                            setStartLocation(location1);
                                            view.setStartAddress(location1.address());
                                            requestFare(location1, null);
                                        }, e -> Timber.error(e, "Error during getting address from geocoder")));
                            }
                        })
        );

        subscriptions.add(
                view.startLocationClicks().subscribe(v -> navi.pickLocation(111, view.getStartLocationInput()))
        );

        subscriptions.add(
                view.endLocationClicks().subscribe(v -> navi.pickLocation(221, view.getEndLocationInput()))
        );

        subscriptions.add(
                view.getBookButton().getTask()
                        .subscribe(v -> {
                            // In the airport branch nothing is submitted here; only the flight
                            // number input is shown, pre-filled with the default number.
                            view.getBookButton().showProgress();

                            if (isStartAirport()) {
                                view.showFlightNumberInput(getDefaultFlightNumber());
                            } else {
                                submitBooking(getDefaultFlightNumber());
                            }
                        })
        );

        subscriptions.add(
                view.endLocationChanges().subscribe(end -> setEndLocation(end))
        );

        subscriptions.add(view.orderNowClicks()
                .observeOn(mainScheduler)
                .subscribe(ignored -> {
                    // Null means there is no start location, so the click is ignored.
                    final BookingProperties props = buildBookingProperties(getDefaultFlightNumber());
                    if (props == null) { return; }

                    // estimatedArrival is still null if no estimate with status OK has arrived.
                    navi.openOrderNow(props, estimatedArrival, startLocation, endLocation);
                }));
    }

    @Override
    public void stop() {
        super.stop();

        if (shouldStopOnExit()) {
            view.getMap().stopLocationUpdates();
        }
    }

    public void setDefaultStartTime() {
        // Local device time plus two hours.
        view.setStartTime(LocalDateTime.now().plusHours(2).toDate());
    }

    /**
     * Only ever disables geocoding, and only when both ends are set; re-enabling happens in
     * enableGeocoding.
     */
    public final void updateGeocodingState() {
        if (startLocation != null && endLocation != null) {
            disableGeocoding();
        }
    }

    public void disableGeocoding() {
        geocodingEnabled = false;
    }

    /**
     * Holds the two search result lists for the zip in applyDeepLinkParams.
     */
    private static class ListPair<T> {
        public final List<T> first;
        public final List<T> second;

        /**
         * The parameter order is (second, first), so the zip's first list, the start results,
         * lands in second.
         */
        public ListPair(List<T> second, List<T> first) {
            this.second = second;
            this.first = first;
        }

        public List<T> getSecond() {
            return second;
        }

        public List<T> getFirst() {
            return first;
        }
    }

    // Accepts both "yyyy-MM-dd HH:mm" and "dd-MM-yyyy HH:mm"
    public final DateTimeFormatter createDateFormatter() {
        // A null printer makes this formatter parse-only; during parsing, a parser that consumes
        // the whole text is taken.
        return (new DateTimeFormatterBuilder())
                .append(null, new DateTimeParser[]{
                        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").getParser(),
                        DateTimeFormat.forPattern("dd-MM-yyyy HH:mm").getParser(),
                })
                .toFormatter();
    }

    public final String getEndPointId() {
        // An empty string stands for "no end point" in the booking properties.
        return endLocation == null ? "" : endLocation.zalleliaId();
    }

    public void enableGeocoding() {
        geocodingEnabled = true;
    }

    /**
     * Result handler for the start picker (code 111). On success with a location, that location
     * becomes the start. On failure, the current location is used if one exists. Both paths hide
     * the centre marker, enable map interaction, then draw a route if an end exists or otherwise
     * move the camera.
     */
    public final void restoreLocation(final boolean success, final IDataWrapper resultData) {
        if (success) {
            if (resultData.contains("location")) {
                final com.zallelia.client.api.model.Location selectedLocation = (com.zallelia.client.api.model.Location) resultData.get("location");
                view.setStartAddress(selectedLocation.address());
                view.getMap().setMarkerVisible(false);
                view.getMap().enableMapInteraction();
                startLocation = selectedLocation;

                // Disables geocoding only when an end is already set.
                updateGeocodingState();

                if (endLocation != null) {
                    showRoute(startLocation, endLocation);
                } else {
                    view.getMap().moveCameraTo(selectedLocation);
                }
            }
        } else {
            if (getCurrentLocation() != null) {
                setStartLocation(getCurrentLocation());
                view.setStartAddress(startLocation.address());
                view.getMap().setMarkerVisible(false);
                view.getMap().enableMapInteraction();

                updateGeocodingState();

                if (endLocation != null) {
                    showRoute(startLocation, endLocation);
                } else {
                    view.getMap().moveCameraTo(startLocation);
                }
            }
        }
    }

    public String getDefaultFlightNumber() {
        return DEFAULT_FLIGHT_NUMBER;
    }

    public final boolean isAdhocEnabled() {
        // All three must hold: configuration loaded, ad-hoc enabled in it, and adhocPolicy
        // allowing it.
        return productConfiguration != null
                && productConfiguration.adhocEnabled()
                && adhocPolicy.isAdhocAvailable();
    }

    @Override
    public void onReset() {
        super.onReset();
        // Hides the book-button progress that the book click and submitBooking show.
        view.getBookButton().hideProgress();
    }

    /**
     * Result handler for the end picker (code 221). On success, it sets the end and shows its
     * marker. On failure, it clears the end, the map and the address, re-enables geocoding, and
     * re-centres on the start or the current location.
     */
    public final void restoreEndLocation(final boolean success, final IDataWrapper resultData) {
        if (success) {
            if (resultData.contains("location")) {
                final com.zallelia.client.api.model.Location selectedLocation = (com.zallelia.client.api.model.Location) resultData.get("location");
                view.setEndAddress(selectedLocation.address());
                endLocation = selectedLocation;
                view.getMap().showEndMarker(endLocation);

                if (startLocation != null) {
                    showRoute(startLocation, endLocation);
                    // Both ends are now set, so this turns geocoding off.
                    updateGeocodingState();
                } else {
                    view.getMap().moveCameraTo(endLocation);
                }
            }
        } else {
            // Any non-success result drops the end point entirely.
            endLocation = null;
            view.setEndAddress(view.getEndAddressHint());
            view.getMap().clear();
            view.getMap().setMarkerVisible(false);
            view.getMap().enableMapInteraction();

            enableGeocoding();

            if (startLocation == null) {
                if (getCurrentLocation() != null) {
                    setStartLocation(getCurrentLocation());
                    view.setStartAddress(startLocation.address());
                    view.getMap().moveCameraTo(startLocation);
                }
            } else {
                view.getMap().moveCameraTo(startLocation);
            }
        }
    }

    public void setEndLocation(Location end) {
        this.endLocation = end;
    }

    /**
     * Builds properties and a request, then runs the booking search and the payment-method lookup
     * together. When both are done, it opens the summary through onBookingReady.
     */
    public void submitBooking(String flightNumber) {
        view.getBookButton().showProgress();

        final BookingProperties props = buildBookingProperties(flightNumber);
        // Without a start location there is nothing to book, so this undoes the progress shown
        // above.
        if (props == null) {
            view.getBookButton().hideProgress();
            return;
        }

        final BookingRequest bookingRequest = buildBookingRequest(props);

        // Payment-method errors become an empty allowed list, so only a failed booking search
        // reaches onError.
        subscriptions.add(Single.zip(createBookingQuery(props), requestPaymentMethods(bookingRequest).onErrorReturn(throwable ->
                BookingPaymentMethods.builder()
                        .setAllowedPaymentMethods(Collections.<PaymentMethod>emptyList())
                        .build()
        ), (BookingQuery query, BookingPaymentMethods methods) -> new Pair<>(query, methods.allowedPaymentMethods()))
                .observeOn(mainScheduler).subscribe(result -> {
            onBookingReady(props, result.first, result.second);
            view.getBookButton().hideProgress();
        }, this::onError));
    }

    public final Single<Location> resolveStartLocation(List<ZalleliaLocation> locations) {
        // Uses only the first search result; empty input or a resolution error yields
        // Location.EMPTY instead of an error.
        if (locations.isEmpty()) {
            return Single.just(Location.EMPTY);
        } else {
            return resolveLocation(locations.get(0))
                    .doOnError((Throwable e) -> Timber.error(e, "Error during retrieving start location"))
                    .onErrorReturn((Throwable e) -> Location.EMPTY);
        }
    }

    public BookingProperties buildBookingProperties(String flightNumber) {
        // Returns null when no start is set; every caller treats null as "do nothing".
        if (startLocation == null) {
            Timber.error("Start location was null. This should not happen");

            return null; // Should not happen
        }

        // Splits the view's start time into date and time; seconds are dropped, so 14:37:52 is
        // sent as 14:37.
        final DateTime bookingDateTime = new DateTime(view.getStartTime());
        final LocalTime time = new LocalTime(bookingDateTime.getHourOfDay(), bookingDateTime.getMinuteOfHour());
        final LocalDate date = new LocalDate(bookingDateTime.getYear(), bookingDateTime.getMonthOfYear(), bookingDateTime.getDayOfMonth());
        // Counts and promo code stay strings from the view's booking parameters;
        // createBookingQuery and buildBookingRequest convert the counts with Counts.parse.
        return BookingProperties.builder()
                .setDate(DateTimeUtils.formatDate(date))
                .setTime(DateTimeUtils.formatTime(time))
                .setStartPointId(startLocation.zalleliaId())
                .setEndPointId(getEndPointId())
                .setPassengerCount(getPassengerParam("passengers"))
                .setAnimalCount(getPassengerParam("animals"))
                .setLuggageCount(getPassengerParam("luggage"))
                .setSportLuggageCount(getPassengerParam("sport_luggage"))
                .setPromoCode(getPassengerParam("promo_code"))
                .setFlightNumber(flightNumber)
                .setWheelchairSupport(view.isWheelchairRequired())
                .build();
    }

    public final Single<Location> resolveLocation(ZalleliaLocation zallelia) {
        // The embedded location is used only if it carries a non-blank zalleliaId. Otherwise it is
        // fetched by place id.
        if (zallelia.location() != null && StringChecks.hasText(zallelia.location().zalleliaId())) {
            return Single.just(zallelia.location());
        } else {
            return bookingApi.getLocationByPlaceId(zallelia.placeId());
        }
    }

    @Override
    public void onAttach(IDataWrapper d) {
        super.onAttach(d);

        // Saves both locations, nulls included, under the keys that onDetach reads.
        d.put("startLocation_state", startLocation);
        d.put("endLocation_state", endLocation);
    }

    public Single<BookingQuery> createBookingQuery(BookingProperties props) {
        // Wheelchair support is read from the view at call time rather than from props.
        return bookingApi.searchBookings(Counts.parse(props.passengerCount()),
                Counts.parse(props.animalCount()),
                Counts.parse(props.luggageCount()),
                Counts.parse(props.sportLuggageCount()),
                props.startPointId(),
                props.endPointId(),
                props.date(),
                props.time(),
                props.promoCode(),
                view.isWheelchairRequired());
    }

    /**
     * Fetches an arrival estimate only when ad-hoc booking is enabled. With no end, it asks for
     * arrival at the start point only; otherwise it asks for the start-to-end trip.
     */
    public void requestFare(Location start, Location end) {
        if (!isAdhocEnabled()) {
            return;
        }

        final Single<EstimatedArrivalMessage> single;

        // Counts come from the view's current booking parameters, not from the arguments.
        final int passengersCount = Counts.parse(getPassengerParam("passengers"));
        final int animals = Counts.parse(getPassengerParam("animals"));
        final int luggage = Counts.parse(getPassengerParam("luggage"));
        final int sportLuggage = Counts.parse(getPassengerParam("sport_luggage"));
        if (end == null) {
            single = bookingApi.getEstimatedArrivalAt(
                    start.latitude(),
                    start.longitude(),
                    passengersCount,
                    animals,
                    luggage,
                    sportLuggage,
                    view.isWheelchairRequired());
        } else {
            single = bookingApi.getEstimatedArrival(
                    start.latitude(),
                    start.longitude(),
                    end.latitude(),
                    end.longitude(),
                    passengersCount,
                    animals,
                    luggage,
                    sportLuggage,
                    view.isWheelchairRequired());
        }

        subscriptions.add(single
                .observeOn(mainScheduler)
                .subscribe(
                        this::applyEstimatedArrival,
                        e -> {
                            // A failed estimate hides the arrival time but keeps the previously
                            // stored estimatedArrival.
                            view.setEstimatedArrivalVisible(false);
                            onError(e);
                        }));
    }

    public BookingRequest buildBookingRequest(BookingProperties props) {
        // Combines the user's details from preferences with the counts, points, date and time from
        // props; wheelchair support is again read from the view.
        return new BookingRequestBuilder()
                .setFirstName(preferences.getFirstName())
                .setLastName(preferences.getLastName())
                .setEmail(preferences.getEmail())
                .setMobile(preferences.getMobile())
                .setPassengerCount(Counts.parse(props.passengerCount()))
                .setAnimalCount(Counts.parse(props.animalCount()))
                .setLuggageCount(Counts.parse(props.luggageCount()))
                .setSportLuggageCount(Counts.parse(props.sportLuggageCount()))
                .setEndPointId(props.endPointId())
                .setStartPointId(props.startPointId())
                .setDate(props.date())
                .setTime(props.time())
                .setWheelchairSupport(view.isWheelchairRequired())
                .build();
    }

    public String getPassengerParam(String qp) {
        // Returns whatever the view's parameter map holds for the key; it serves counts and
        // promo_code alike.
        return view.getBookingParams().get(qp);
    }

    public Single<BookingPaymentMethods> requestPaymentMethods(BookingRequest request) {
        return bookingApi.getPaymentMethodsForBooking(request);
    }


    public void onBookingReady(final BookingProperties bookingProperties,
                               final BookingQuery vehicleMarkers,
                               final Collection<PaymentMethod> allowedPaymentMethods) {
        // Opens the summary with the chosen properties, the search result and the allowed payment
        // methods.
        navi.openBookingSummary(bookingProperties, vehicleMarkers, allowedPaymentMethods);
    }

    public final void showRoute(final Location start, final Location end) {
        // Clears the map before redrawing; with a null end, only the start marker is shown.
        view.getMap().clear();
        view.getMap().showStartMarker(start);

        if (end != null) {
            view.getMap().showEndMarker(end);
            view.getMap().drawRoute(start, end);
            view.getMap().zoomToRoute();
        }

        // Uses the fields rather than the arguments, so the fare follows the presenter's current
        // start and end.
        requestFare(startLocation, endLocation);

        view.getMap().refresh();
    }


    public final void applyProductConfiguration(ProductConfiguration cfg) {
        this.productConfiguration = cfg;
        view.setPromoCodesEnabled(cfg.promocodesEnabled());
        view.setWheelchairEnabled(cfg.wheelchairEnabled());
    }

    public final void applyEstimatedArrival(EstimatedArrivalMessage val) {
        // Any status other than "OK" hides the estimate and leaves estimatedArrival unchanged.
        if (val.getStatus().equals("OK")) {
            this.estimatedArrival = val;
            view.setEstimatedArrivalVisible(true);
            view.setEstimatedArrivalMinutes(toMinutes(val.getEstimatedArrivalInSeconds()));
        } else {
            view.setEstimatedArrivalVisible(false);
        }
    }

    public final int toMinutes(int seconds) {
        // Whole minutes, truncated: 125 seconds gives 2, and 59 gives 0.
        return Seconds.seconds(seconds).toStandardMinutes().getMinutes();
    }

    public final String getQueryParameterOrDefault(String key, String defaultValue) {
        final String paramValue = deepLinkProvider.getDeepLink().getQueryParameters().get(key);
        // Only a missing key takes the default; an empty value is returned as it is.
        return paramValue == null ? defaultValue : paramValue;
    }
}
