/*
 * Drives a vehicle and payment selection screen that ends in a prebooking. The constructor
 * registers result handlers by request code and passes runWhenStarted a block that builds the
 * vehicle list and picks an initial payment method and vehicle. start wires view streams: a
 * confirm action checks the selections, fetches custom fields for the payment method, and, when
 * none exist, creates the booking, saves it and opens it. Selection lives in the view models'
 * selected flags, and selectionLocked blocks vehicle changes once a booking request is subscribed
 * until start or onReset clears it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.BookingClass;
import com.zallelia.client.api.model.BookingPaymentMethods;
import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.api.model.BookingQuery;
import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.api.model.TransportVehicle;
import com.zallelia.client.api.model.TransportVehicleViewModelBase;
import com.zallelia.client.api.model.UnavailableTransportVehicleViewModel;
import com.zallelia.client.api.model.fields.CustomField;
import com.zallelia.client.presentation.model.VehicleCategory;

import com.google.gson.Gson;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class VehicleBookingPresenter extends BasePresenter<BookingView> {
    /**
     * Final list rebuilt in place by refreshVehicles: view models from the categories first, then
     * unavailable entries.
     */
    public final List<TransportVehicleViewModelBase> vehicles;
    public final Scheduler scheduler2;
    public final INavigator router;
    public final BookingRepository bookingResultHandler;
    public final ClientApi bookingRepository;
    public final UserSession searchParams;
    public final BookingQuery bookingQuery;
    public final TransportVehicleMapper vehicleFilter;
    public CheckableState remoteConfig;
    /**
     * May be replaced by the server's allowed list in loadPaymentMethods.
     */
    public Collection<PaymentMethod> paymentMethods;
    public boolean selectionLocked;
    /**
     * Holds the in-flight payment method load; selectVehicle disposes it before starting another.
     */
    public Disposable bookingDisposable;
    /**
     * When null, getSelectedPaymentMethod falls back to the default method.
     */
    public PaymentMethod selectedPaymentMethod;
    /**
     * Replaced with the chosen vehicle and payment values on confirm, so later requests and custom
     * fields see them.
     */
    public BookingProperties bookingProperties;
    public List<VehicleCategory> vehicleCategories;

    public VehicleBookingPresenter(Scheduler scheduler, Gson presenterContext, BookingView view,
                                   INavigator navigator, ClientApi bookingRepositoryNew,
                                   BookingRepository bookingResultHandler, UserSession searchParams,
                                   BookingProperties bookingProperties, BookingQuery bookingQuery,
                                   ApiService remoteConfigService,
                                   Collection<TransportVehicle> transportVehicles,
                                   Collection<PaymentMethod> paymentMethods,
                                   CheckableState remoteConfig, CategoryMapper categoryMapper,
                                   TransportVehicleMapper vehicleFilter) {
        super(view, scheduler, presenterContext, remoteConfigService);
        this.scheduler2 = scheduler;
        this.router = navigator;
        this.bookingRepository = bookingRepositoryNew;
        this.bookingResultHandler = bookingResultHandler;
        this.searchParams = searchParams;
        this.bookingProperties = bookingProperties;
        this.bookingQuery = bookingQuery;
        this.vehicles = new ArrayList<>();
        this.paymentMethods = paymentMethods;
        this.remoteConfig = remoteConfig;
        this.vehicleFilter = vehicleFilter;
        // The numbers are request codes keying these handlers for returned screen results.
        putCallback(1, this::onPaymentMethodResult);
        putCallback(2, this::onNewPaymentMethodResult);
        putCallback(123, this::onVehicleAddedResult);
        runWhenStarted(() -> {
            this.vehicleCategories = categoryMapper.map(new CategoryMapper.Params(
                    RxIterables.from(transportVehicles).toList(),
                    bookingQuery.bookingClasses()));
            refreshVehicles();
            // With no payment methods the content is shown without choosing one; otherwise the
            // preferred method is selected, which also updates the view.
            if (this.paymentMethods.size() == 0) {
                this.view.showContent();
            } else {
                PaymentMethod paymentMethod = getPreferredPaymentMethod();
                setSelectedPaymentMethod(paymentMethod);
            }
            // Only the first list entry is tried; if it is null or disabled nothing is
            // preselected.
            if (getFirstEnabledVehicle() != null)
                selectVehicle(getFirstEnabledVehicle());
        });
    }

    /**
     * Opens the category whose current vehicle equals the given view model's vehicle.
     */
    public void showVehicleCategory(TransportVehicleViewModelBase vehicle) {
        VehicleCategory category = RxIterables.from(vehicleCategories)
                .findFirst(cat -> cat.getCurrentVehicle()
                        .equals(vehicle.getVehicle()));
        router.openVehicleCategory(category);
    }

    /**
     * On success reads the added vehicle and its category name, merges them into the categories,
     * rebuilds and shows the list, then selects the view model for that vehicle.
     */
    public final void onVehicleAddedResult(boolean success, IDataWrapper result) {
        if (success) {
            TransportVehicle selectedVehicle = (TransportVehicle) result.get("vehicle_extra");
            String category = result.getString("vehicle_category_name");
            this.vehicleCategories = CategoryListKt.update(this.vehicleCategories, selectedVehicle, category);
            refreshVehicles();
            view.showVehicles(vehicles);
            selectVehicle(RxIterables.from(vehicles).findFirst(vehicle -> vehicle.getVehicle().equals(selectedVehicle)));
        }
    }

    @Override
    public void start() {
        super.start();
        this.view.showVehicles(this.vehicles);
        // Clears any lock left from before, which also re-enables the accept views.
        setSelectionLocked(false);
        // Picks from the view go through selectVehicle, so the lock and availability rules apply.
        this.subscriptions.add(this.view.getVehicles().subscribe(this::selectVehicle));
        this.subscriptions.add(this.view.getBookingState()
                .getTask()
                .observeOn(this.scheduler2)
                .subscribe((v) -> {
                    // Refreshing is switched off in every branch except the custom-fields and
                    // booking chains, which end elsewhere.
                    this.view.setRefreshing(true);
                    if (this.getSelectedPaymentMethod() == null) {
                        this.view.showEmpty();
                        this.view.setRefreshing(false);
                    } else if (this.getSelectedVehicle() == null) {
                        this.view.showNoNetwork();
                        this.view.setRefreshing(false);
                    } else {
                        // The selections are copied into bookingProperties before fetching custom
                        // fields so openCustomFields and buildPrebookingRequest receive them.
                        this.bookingProperties = this.bookingProperties
                                .withVehicleId(this.getSelectedVehicle()
                                        .getVehicle()
                                        .id())
                                .withPaymentMethod(this.getSelectedPaymentMethod()
                                        .getToken())
                                .withPaymentMethodVariant(this.getSelectedPaymentMethod()
                                        .getVariant());
                        this.bookingRepository.getCustomFields(this.bookingProperties.paymentMethod())
                                .observeOn(this.scheduler2)
                                .doOnSubscribe(subscription -> {
                                    this.setSelectionLocked(true);
                                })
                                .subscribe((fields) -> {
                                    // Any custom field sends the user to the fields screen;
                                    // selection stays locked until onReset or start.
                                    if (fields.size() > 0) {
                                        this.saveCustomFields(fields);
                                        this.view.setRefreshing(false);
                                    } else {
                                        this.createBooking()
                                                .observeOn(this.scheduler2)
                                                .doOnSubscribe(subscription -> {
                                                    this.setSelectionLocked(true);
                                                })
                                                .subscribe((booking) -> {
                                                    // Navigation happens only after the booking is
                                                    // saved; a failure at any stage goes to onError.
                                                    this.bookingResultHandler.save(booking)
                                                            .observeOn(this.scheduler2)
                                                            .subscribe(() -> {
                                                                this.router.openBooking(booking);
                                                                Timber.info("Booking booked without custom fields");
                                                            }, this::onError);
                                                }, this::onError);
                                    }
                                }, this::onError);
                    }
                }));
        // Both list ends open the payment method screen with a request for the selected vehicle;
        // the action is ignored when no vehicle is selected.
        this.subscriptions.add(this.view.getLastItem()
                .subscribe((v) -> {
                    if (this.getSelectedVehicle() == null) {
                        return;
                    }
                    this.router.openPaymentMethods(this.paymentMethods,
                            this.buildRequestForVehicle(this.getSelectedVehicle()));
                }));
        this.subscriptions.add(this.view.getFirstItem()
                .subscribe((v) -> {
                    if (this.getSelectedVehicle() == null) {
                        return;
                    }
                    this.router.openPaymentMethods(this.paymentMethods,
                            this.buildRequestForVehicle(this.getSelectedVehicle()));
                }));
        // Only logs the remote config outcome; it does not change state here.
        this.subscriptions.add(this.remoteConfig
                .getResults()
                .subscribe(() -> Timber.info("Firebase RemoteConfig fetched correctly"), throwable -> Timber.error(throwable,
                        "Error with remoteConfig from Firebase")));
    }

    /**
     * Duplicates are detected by token, and the method is selected whether or not it was added.
     */
    public void addPaymentMethod(PaymentMethod paymentMethod) {
        if (!containsPaymentMethod(paymentMethod))
            this.paymentMethods.add(paymentMethod);
        setSelectedPaymentMethod(paymentMethod);
    }

    /**
     * Requires a selected payment method and vehicle, which the confirm flow checks before
     * calling.
     */
    public Single<Booking> createBooking() {
        return bookingRepository.createBooking(buildPrebookingRequest());
    }

    /**
     * A returned selection is added and shown; a failed result reloads the methods for the
     * selected vehicle.
     */
    public final void onPaymentMethodResult(boolean success, IDataWrapper result) {
        if (success) {
            if (result.contains("payment_method_selected")) {
                PaymentMethod paymentMethod = (PaymentMethod) result.get("payment_method_selected");
                addPaymentMethod(paymentMethod);
                view.showPaymentMethod(paymentMethod);
            }
        } else
            bookingDisposable = loadPaymentMethods();
    }

    public PaymentMethod getSelectedPaymentMethod() {
        return selectedPaymentMethod != null ? selectedPaymentMethod : findDefaultPaymentMethod();
    }

    /**
     * Checks only index 0, so an enabled vehicle later in the list is not considered.
     */
    public TransportVehicleViewModelBase getFirstEnabledVehicle() {
        return !vehicles.isEmpty() && vehicles.get(0) != null && vehicles.get(0).getEnabled() ? vehicles.get(0) : null;
    }

    public PaymentMethod findDefaultPaymentMethod() {
        return RxIterables.from(paymentMethods).findFirst(PaymentMethod::isDefault);
    }

    /**
     * Prefers the default method, then the first in iteration order: [A, B(default)] gives B, [A,
     * B] without a default gives A, and an empty collection gives null.
     */
    public PaymentMethod getPreferredPaymentMethod() {
        PaymentMethod lastRecentlyUsedPaymentMethod = findDefaultPaymentMethod();
        if (lastRecentlyUsedPaymentMethod != null) {
            return lastRecentlyUsedPaymentMethod;
        } else {
            return paymentMethods.size() > 0 ?
                    RxIterables.from(paymentMethods).first() :
                    null;
        }
    }

    public Single<BookingPaymentMethods> requestPaymentMethods(BookingRequest query) {
        return bookingRepository.getPaymentMethodsForBooking(query);
    }

    /**
     * The value is stored even when null, after which getSelectedPaymentMethod falls back to the
     * default.
     */
    public final void setSelectedPaymentMethod(PaymentMethod paymentMethod) {
        if (paymentMethod == null)
            view.setPaymentMethodAvailable(false);
        else {
            view.setPaymentMethodAvailable(true);
            view.showPaymentMethod(paymentMethod);
        }
        selectedPaymentMethod = paymentMethod;
    }

    /**
     * Query used to fetch payment methods for a vehicle; unlike buildPrebookingRequest it omits
     * the payment token, type, flight number and promo code.
     */
    public BookingRequest buildRequestForVehicle(TransportVehicleViewModelBase vehicle) {
        BookingRequestBuilder builder = new BookingRequestBuilder();
        builder.email(searchParams.getEmail());
        builder.firstName(searchParams.getFirstName());
        builder.lastName(searchParams.getLastName());
        builder.mobile(searchParams.getMobile());
        builder.passengerCount(Counts.of(bookingProperties.passengerCount()));
        builder.animalCount(Counts.of(bookingProperties.animalCount()));
        builder.luggageCount(Counts.of(bookingProperties.luggageCount()));
        builder.sportLuggageCount(Counts.of(bookingProperties.sportLuggageCount()));
        builder.startPointId(bookingProperties.startPointId());
        builder.endPointId(bookingProperties.endPointId());
        builder.date(bookingProperties.date());
        builder.time(bookingProperties.time());
        builder.vehicleId(vehicle.getVehicle().id());
        builder.wheelchairSupport(bookingProperties.wheelchairSupport());
        return builder.build();
    }

    /**
     * Precondition: a selected payment method and a selected vehicle exist; their token and id go
     * into the request typed "PREBOOKING".
     */
    public final BookingRequest buildPrebookingRequest() {
        BookingRequestBuilder builder = new BookingRequestBuilder();
        builder.email(searchParams.getEmail());
        builder.firstName(searchParams.getFirstName());
        builder.lastName(searchParams.getLastName());
        builder.mobile(searchParams.getMobile());
        builder.passengerCount(Counts.of(bookingProperties.passengerCount()));
        builder.animalCount(Counts.of(bookingProperties.animalCount()));
        builder.luggageCount(Counts.of(bookingProperties.luggageCount()));
        builder.sportLuggageCount(Counts.of(bookingProperties.sportLuggageCount()));
        builder.paymentMethodToken(getSelectedPaymentMethod().getToken());
        builder.startPointId(bookingProperties.startPointId());
        builder.endPointId(bookingProperties.endPointId());
        builder.date(bookingProperties.date());
        builder.time(bookingProperties.time());
        builder.vehicleId(getSelectedVehicle().getVehicle().id());
        builder.type("PREBOOKING");
        builder.flightNumber(bookingProperties.flightNumber());
        builder.wheelchairSupport(bookingProperties.wheelchairSupport());
        builder.promoCode(bookingProperties.promoCode());
        return builder.build();
    }

    /**
     * A disabled entry is skipped even if its selected flag is set.
     */
    public TransportVehicleViewModelBase getSelectedVehicle() {
        for (TransportVehicleViewModelBase vehicle : vehicles) {
            if (vehicle.getEnabled() && vehicle.getSelected()) {
                return vehicle;
            }
        }
        return null;
    }

    /**
     * Matches on token equality, so the argument must have a non-null token.
     */
    public final boolean containsPaymentMethod(PaymentMethod paymentMethod) {
        return RxIterables.from(paymentMethods).anyMatch((item) -> paymentMethod.getToken().equals(item.getToken()));
    }

    /**
     * The lock also disables the accept views so the user cannot confirm again.
     */
    public final void setSelectionLocked(boolean locked) {
        this.selectionLocked = locked;
        this.view.setAcceptViewsEnabled(!locked);
    }

    /**
     * Confirm stays disabled while loading. With a current selection, the allowed method with the
     * same URL is kept and the allowed list replaces paymentMethods; otherwise the first allowed
     * method is taken and the list is kept. No match falls back to getPreferredPaymentMethod.
     */
    public final Disposable loadPaymentMethods() {
        view.setPaymentMethodsLoading(true);
        view.setConfirmEnabled(false);
        return requestPaymentMethods(buildRequestForVehicle(getSelectedVehicle()))
                .observeOn(scheduler2)
                .subscribe((methods) -> {
                    PaymentMethod paymentMethod;
                    if (selectedPaymentMethod != null) {
                        paymentMethod = RxIterables.from(methods.allowedPaymentMethods()).findFirst(method -> method.getUrl().equals(selectedPaymentMethod.getUrl()));
                        paymentMethods = methods.allowedPaymentMethods();
                    } else {
                        paymentMethod = RxIterables.from(methods.allowedPaymentMethods()).first();
                    }
                    setSelectedPaymentMethod(paymentMethod == null ? getPreferredPaymentMethod() : paymentMethod);
                    view.setPaymentMethodsLoading(false);
                    view.setConfirmEnabled(true);
                }, this::onError);
    }

    /**
     * A failed result shows retry rather than reloading, unlike onPaymentMethodResult.
     */
    public final void onNewPaymentMethodResult(boolean success, IDataWrapper data) {
        if (success) {
            if (data.contains("new payment method")) {
                PaymentMethod paymentMethod = (PaymentMethod) data.get("new payment method");
                addPaymentMethod(paymentMethod);
                view.showPaymentMethod(paymentMethod);
                view.hideLoading();
            }
        } else
            view.showRetry();
    }

    /**
     * The list is cleared first, so callers reapply a selection afterwards, as
     * onVehicleAddedResult and the start block do.
     */
    public final void refreshVehicles() {
        vehicles.clear();
        vehicles.addAll(VehicleFilterUtil.createViewModels(vehicleFilter, vehicleCategories));
        vehicles.addAll(buildUnavailableVehicles(bookingQuery));
    }

    /**
     * The parameter shadows the searchParams field. Each availability error yields at most one
     * entry, for the first class with its id: errors for A and Z with classes [A, B] give one
     * entry, for A.
     */
    public final List<UnavailableTransportVehicleViewModel> buildUnavailableVehicles(BookingQuery searchParams) {
        ImmutableList.Builder<UnavailableTransportVehicleViewModel> builder = ImmutableList.builder();
        List<com.zallelia.api.model.Error> errors = searchParams.availabilityErrors();
        List<BookingClass> classes = searchParams.bookingClasses();
        for (com.zallelia.api.model.Error error : errors) {
            for (BookingClass bookingClass : classes) {
                if (error.getId().equals(bookingClass.id())) {
                    UnavailableVehicleBuilder unavailableBuilder = new UnavailableVehicleBuilder();
                    unavailableBuilder.bookingClass(bookingClass);
                    unavailableBuilder.error(error.getError());
                    builder.add(unavailableBuilder.build());
                    break;
                }
            }
        }
        return builder.build();
    }

    /**
     * Ignored while locked or when the vehicle is not available to select.
     */
    public final void selectVehicle(TransportVehicleViewModelBase selectedVehicle) {
        if (this.selectionLocked) {
            return;
        }
        if (selectedVehicle.availableToSelect()) {
            //开始更新选择状态
            for (int i = 0; i < this.vehicles.size(); i++) {
                // Only enabled entries change; the old selection is cleared and the entry equal to
                // the argument is marked.
                if (this.vehicles.get(i).getEnabled()) {
                    TransportVehicleViewModelBase vehicle = this.vehicles.get(i);
                    if (vehicle.getSelected()) {
                        //上一个
                        vehicle.setSelected(false);
                        this.view.setPage(i);
                    }
                    if (vehicle.equals(selectedVehicle)) {
                        //新的
                        vehicle.setSelected(true);
                        this.view.setPage(i);
                    }
                }
            }
            // A pending load for the previous vehicle is cancelled so its result cannot overwrite
            // the new one.
            if (this.bookingDisposable != null && !this.bookingDisposable.isDisposed()) {
                bookingDisposable.dispose();
            }
            this.bookingDisposable = loadPaymentMethods();
        }
    }

    public void saveCustomFields(List<CustomField> customFields) {
        router.openCustomFields(customFields, bookingProperties);
    }

    /**
     * Restores the idle state after a reset, including releasing the selection lock.
     */
    @Override
    public void onReset() {
        super.onReset();
        view.setRefreshing(false);
        view.setPaymentMethodsLoading(false);
        setSelectionLocked(false);
    }
}
