/*
 * Builds AdhocPresenter instances for dependency injection. Each call to get queries each of the
 * twelve constructor providers and passes their values to the AdhocPresenter constructor in a
 * fixed order. The members injector then fills in the presenter's remaining injected fields before
 * the presenter is returned. The static create method only wraps the constructor, so component
 * code can obtain the factory through a method rather than a constructor call.
 */
package unnamed;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdhocPresenterFactory implements Factory<AdhocPresenter> {
    /**
     * Applied after construction to fill in injection points that the AdhocPresenter constructor
     * does not take as parameters.
     */
    public final MembersInjector<AdhocPresenter> membersInjector;
    public final Provider<Scheduler> mainScheduler;
    public final Provider<Scheduler> ioScheduler;
    public final Provider<SearchParamsProvider> sessionStore;
    public final Provider<Preferences> preferences;
    public final Provider<CallService> callService;
    public final Provider<BookingRepository> bookingService;
    public final Provider<CancellationService> cancellationService;
    public final Provider<LocationProvider> locationProvider;
    public final Provider<EventDispatcher> notifier;
    public final Provider<ProductRepository> productRepository;
    /**
     * The booking to show arrives as a String provider like any other dependency; each presenter
     * reads it once, at construction.
     */
    public final Provider<String> bookingNumber;
    public final Provider<TrackingService> trackingService;

    /**
     * Only stores the providers; no dependency is resolved until get is called, so creating the
     * factory builds none of them.
     */
    public AdhocPresenterFactory(MembersInjector<AdhocPresenter> membersInjector,
                                 Provider<Scheduler> mainScheduler,
                                 Provider<Scheduler> ioScheduler,
                                 Provider<SearchParamsProvider> sessionStore,
                                 Provider<Preferences> preferences,
                                 Provider<CallService> callService,
                                 Provider<BookingRepository> bookingService,
                                 Provider<CancellationService> cancellationService,
                                 Provider<LocationProvider> locationProvider,
                                 Provider<EventDispatcher> notifier,
                                 Provider<ProductRepository> productRepository,
                                 Provider<String> bookingNumber, Provider<TrackingService> trackingService) {

        this.membersInjector = membersInjector;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.callService = callService;
        this.bookingService = bookingService;
        this.cancellationService = cancellationService;
        this.locationProvider = locationProvider;
        this.notifier = notifier;
        this.productRepository = productRepository;
        this.bookingNumber = bookingNumber;
        this.trackingService = trackingService;
    }

    /**
     * Takes the same arguments, in the same order, as the constructor.
     */
    public static Factory<AdhocPresenter> create(MembersInjector<AdhocPresenter> membersInjector,
                                                 Provider<Scheduler> mainScheduler,
                                                 Provider<Scheduler> ioScheduler,
                                                 Provider<SearchParamsProvider> sessionStore,
                                                 Provider<Preferences> preferences,
                                                 Provider<CallService> callService,
                                                 Provider<BookingRepository> bookingService,
                                                 Provider<CancellationService> cancellationService,
                                                 Provider<LocationProvider> locationProvider,
                                                 Provider<EventDispatcher> notifier,
                                                 Provider<ProductRepository> productRepository,
                                                 Provider<String> bookingNumber,
                                                 Provider<TrackingService> trackingService) {
        return new AdhocPresenterFactory(membersInjector,
                mainScheduler,
                ioScheduler,
                sessionStore,
                preferences,
                callService,
                bookingService,
                cancellationService,
                locationProvider,
                notifier,
                productRepository,
                bookingNumber,
                trackingService);
    }

    /**
     * Arguments are passed by position, so their order must match the AdhocPresenter constructor
     * exactly. Two parameters share the Scheduler type, so swapping mainScheduler and ioScheduler
     * would still compile but would run work on the wrong scheduler.
     */
    @Override
    public AdhocPresenter get() {
        MembersInjector<AdhocPresenter> membersInjector = this.membersInjector;
        AdhocPresenter adhocPresenter = new AdhocPresenter(mainScheduler.get(),
                ioScheduler.get(),
                sessionStore.get(),
                preferences.get(),
                callService.get(),
                bookingService.get(),
                cancellationService.get(),
                locationProvider.get(),
                notifier.get(),
                productRepository.get(),
                bookingNumber.get(),
                trackingService.get());
        // Members injection runs only after the constructor returns, so fields set by injection
        // are not yet available inside the AdhocPresenter constructor.
        MembersInjectors.injectMembers(membersInjector, adhocPresenter);
        return adhocPresenter;
    }
}
