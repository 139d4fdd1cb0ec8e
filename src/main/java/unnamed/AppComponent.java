/*
 * Builds the application's object graph and hands parts of it to the objects that need them. The
 * constructor runs initialize, which fills every provider field in dependency order. The inject
 * methods pass objects the caller already created, such as the application and its background
 * services, to the member injector for that type. Each createSubcomponent call returns a new
 * per-screen inner component that mixes providers from its module with the outer fields, which it
 * reads directly. Every provider wrapped in DoubleCheck here, such as the HTTP clients, Gson and
 * the user session, therefore serves one instance to every screen built from the same
 * AppComponent.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.Context;
import android.content.res.Resources;

import com.zallelia.client.App;
import com.zallelia.client.adyen.AdyenDropInService;
import com.zallelia.client.api.IZalleliaCustomerApi;
import com.zallelia.client.api.adyen.AdyenApi;
import com.zallelia.client.api.costCenter.CostCenterApi;
import com.zallelia.client.api.drivertracking.DriverTrackingApi;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.BookingDraft;
import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.api.model.BookingQuery;
import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.EstimatedArrivalMessage;
import com.zallelia.client.api.model.LocationsBundle;
import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.api.model.RegisterData;
import com.zallelia.client.api.model.TransportVehicle;
import com.zallelia.client.fcm.MyFirebaseMessagingService;
import com.zallelia.client.fcm.RegistrationIntentService;
import com.zallelia.client.presentation.model.VehicleCategory;
import com.zallelia.client.presentation.presenters.CustomFieldsEditPresenter;
import com.zallelia.client.presentation.presenters.CustomFieldsPresenter;
import com.zallelia.client.presentation.views.ISettingsView;
import com.zallelia.client.screens.AdhocInformationScreen;
import com.zallelia.client.screens.AdhocScreen;
import com.zallelia.client.screens.AdyenPaymentScreen;
import com.zallelia.client.screens.BookingConfirmScreen;
import com.zallelia.client.screens.BookingDetailsScreen;
import com.zallelia.client.screens.BookingHistoryScreen;
import com.zallelia.client.screens.BookingNotAvailableDialog;
import com.zallelia.client.screens.CancelBookingDialog;
import com.zallelia.client.screens.ChangePasswordScreen;
import com.zallelia.client.screens.CountryPrefixDialog;
import com.zallelia.client.screens.CustomFieldsScreen;
import com.zallelia.client.screens.DriverTrackingLoadingScreen;
import com.zallelia.client.screens.FavouriteAddressCreationDialog;
import com.zallelia.client.screens.FavouriteAddressesScreen;
import com.zallelia.client.screens.FlightNumberDialog;
import com.zallelia.client.screens.ForgotPasswordDialog;
import com.zallelia.client.screens.IntroScreen;
import com.zallelia.client.screens.LocationPickerScreen;
import com.zallelia.client.screens.LoginScreen;
import com.zallelia.client.screens.MainMapScreen;
import com.zallelia.client.screens.OpenLinkInBrowserDialog;
import com.zallelia.client.screens.PaymentInfoScreen;
import com.zallelia.client.screens.PaymentWaitingScreen;
import com.zallelia.client.screens.PaymentsScreen;
import com.zallelia.client.screens.RatingScreen;
import com.zallelia.client.screens.RegisterScreen;
import com.zallelia.client.screens.SettingsScreen;
import com.zallelia.client.screens.SplashScreen;
import com.zallelia.client.screens.TermsScreen;
import com.zallelia.client.screens.VehicleListScreen;
import com.zallelia.client.screens.VehiclePickerScreen;
import com.zallelia.client.screens.WebScreen;
import com.zallelia.client.services.ZalleliaGCMTaskService;
import com.zallelia.client.widgets.ZalleliaGoogleServicesMap;

import com.google.gson.Gson;
import com.zallelia.client.api.adyen.payment.MakePaymentRequestBody;
import com.zallelia.client.api.adyen.paymentdetails.AdditionalDetailsPaymentBody;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.reactivex.Scheduler;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Application-wide dependency graph; creates one subcomponent per screen or dialog.
 */
public final class AppComponent implements AppInjector {
    public static final String UI_THREAD = "ui_thread";

    /**
     * Memoized through DoubleCheck, so the API layer, the auth interceptor, the payment service
     * and every screen presenter that asks for the session get the same object from one component.
     */
    public Provider<UserSession> userSessionProvider;
    public Provider<GeoRouter> geoRouterProvider;
    /**
     * Typed as a Context and built from contextProvider by DataStoreFactory; its only reader here
     * is the customer API adapter created in initialize.
     */
    public Provider<Context> dataStoreProvider;
    public Provider<GeoDelegateImpl> geoDelegateImplProvider;
    public Provider<CustomerApiAdapter> customerApiAdapterProvider;
    /**
     * Wraps geoDelegateImplProvider in DoubleCheck, so the location picker and the favourite
     * address creation dialog share one delegate. The main map screen does not use this field and
     * builds its own delegate through a separate GeoDelegateFactory call.
     */
    public Provider<GeoDelegate> geoDelegateProvider;
    public Provider<IZalleliaCustomerApi> customerApiProvider;
    public Provider<AdyenPaymentScreen.Builder> adyenPaymentScreenBuilderProvider;
    public Provider<ClientApi> apiClientProvider;
    public Provider<CostCenterApi> costCenterApiProvider;
    public Provider<BookingRepository> bookingRepositoryProvider;
    /**
     * Built from the tracking module over costCenterApiProvider. The custom fields screen reads it
     * directly and also through CostCenterRepositoryFactory.
     */
    public Provider<CostCenterService> paymentSessionProvider;
    public Provider<StringResolver> stringResolverProvider;
    public Provider<EndpointProvider> endpointProviderProvider;
    public Provider<Repository> repositoryProvider;
    /**
     * One of two StringSupplier providers. This one comes from the driver tracking module, while
     * valueSupplierProvider comes from the context; swapping them would give a presenter strings
     * from the wrong source without any compile error.
     */
    public Provider<StringSupplier> trackingUrlProvider;
    /**
     * Memoized, so the two services that receive it through paymentFlowTargetMembersInjector and
     * gcmTaskServiceMembersInjector share one syncer.
     */
    public Provider<Syncer> dataSyncManagerProvider;
    /**
     * The MembersInjector fields pair with the inject methods below. Each of those methods receives an
     * instance from the caller and hands it to the matching field.
     */
    public MembersInjector<ZalleliaSyncAdapter> paymentFlowTargetMembersInjector;
    public MembersInjector<ZalleliaGCMTaskService> gcmTaskServiceMembersInjector;
    public Provider<NotificationManager> notificationManagerProvider;
    public Provider<NotificationService> customerNotificationServiceProvider;
    public Provider<INotificationService> notificationHandlerProvider;
    public Provider<EventBus> eventBusProvider;
    public Provider<MessageHandler> messageHandlerProvider;
    public Provider<MessageHandler> notificationMessageHandlerProvider;
    /**
     * Holds the two individual handler providers below; the composite handler is built over this
     * set and memoized, so the set is only read when the composite is first created.
     */
    public Provider<Set<MessageHandler>> setOfMessageHandlersProvider;
    public Provider<MessageHandler> compositeMessageHandlerProvider;
    public Provider<GeoRouting> geoRoutingProvider;
    public MembersInjector<MyFirebaseMessagingService> firebaseMessagingServiceMembersInjector;
    public MembersInjector<RegistrationIntentService> registrationIntentServiceMembersInjector;
    public Provider<AdyenApi> adyenApiProvider;
    public Provider<AdyenService> adyenServiceProvider;
    public Provider<Mapper2<MakePaymentRequest, MakePaymentRequestBody>> makePaymentMapperProvider;
    public Provider<Mapper2<DetailsBodyWithPaymentSession, AdditionalDetailsPaymentBody>> additionalPaymentMapperProvider;
    public Provider<Context> contextProvider;
    public Provider<SharedPreferences> settingsFactoryProvider;
    public Provider<SettingsStore> settingsStoreProvider;
    public Provider<PaymentContext> paymentContextProvider;
    public Provider<ToggleControls> toggleControlsProvider;
    public Provider<Locale> localeProvider;
    /**
     * A provider of a whole set, fed into setOfLogTreesProvider as a collection contribution
     * rather than as a single element.
     */
    public Provider<Set<Timber.Tree>> logTreesProvider;
    public Provider<TrackingLogger> trackingLoggerProvider;
    public Provider<Set<Timber.Tree>> setOfLogTreesProvider;
    public Provider<Tracker> trackerProvider;
    public Provider<StartupManager> configSourceProvider;
    public Provider<CallbackUrlResolver> callbackUrlResolverProvider;
    public Provider<INavigator> navigatorProvider;
    public Provider<ResolveDropinCallbackUrlUseCase> resolveDropinCallbackUrlUseCaseProvider;
    public Provider<NetworkSource> networkSourceProvider;
    public Provider<HardwareInformation> hardwareInformationProvider;
    public Provider<CheckableState> checkableStateProvider;
    public Provider<DeviceSession> deviceSessionProvider;
    public MembersInjector<App> appMembersInjector;
    public Provider<ProvideDeviceInfoUseCase> provideDeviceInfoUseCaseProvider;
    public Provider<AppEnvironment> appEnvironmentProvider;
    public Provider<AdyenPaymentComponent> adyenPaymentComponentProvider;
    public Provider<PreferenceStore> preferenceStoreProvider;
    public Provider<ConfigHolder> configHolderProvider;
    public Provider<ApiEndpoint> apiEndpointProvider;
    public Provider<Resources> resourcesProvider;
    public Provider<Interceptor> headerInterceptorProvider;
    public Provider<ErrorMessageMapper> errorMessageMapperProvider;
    public Provider<Interceptor> retryInterceptorProvider;
    public MembersInjector<AdyenDropInService> adyenDropInServiceMembersInjector;
    /**
     * Set of the header and retry interceptors. Both OkHttp client factories receive it together
     * with setOfNetworkInterceptorsProvider, each as a separate argument.
     */
    public Provider<Set<Interceptor>> setOfInterceptorsProvider;
    public Provider<ResourcesSource> applicationContextSourceProvider;
    public Provider<Interceptor> networkInterceptorProvider;
    public Provider<CompletionListener> completionListenerProvider;
    public Provider<Set<Interceptor>> setOfNetworkInterceptorsProvider;
    /**
     * Holds a BookingsStore. The splash presenter reads this outer field. Inside the main map
     * component the same name refers to that class's own DeepLinkProvider field instead.
     */
    public Provider<BookingsStore> dispatcherProvider;
    /**
     * The plain client, without the auth interceptor. It backs the geo, customer, payment and web
     * screen calls, while authOkHttpClientProvider backs driver tracking and cost center calls.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Interceptor> authInterceptorProvider;
    public Provider<Gson> serializerProvider;
    public Provider<OkHttpClient> authOkHttpClientProvider;
    public Provider<GeoApiRepository> geoApiRepositoryProvider;
    public Provider<DriverTrackingApi> driverTrackingApiProvider;
    public Provider<GeoLookup> geoLookupProvider;
    public Provider<DriverTrackingSource> driverTrackingServiceProvider;
    public Provider<RoutesRepository> routesRepositoryProvider;
    public Provider<StateService> networkStateWatcherProvider;
    public MembersInjector<ZalleliaGoogleServicesMap> googleServicesMapMembersInjector;
    public Provider<DriverTrackingCallback> driverTrackingCallbackProvider;
    public Provider<EndpointResolver> endpointResolverProvider;
    public Provider<StringSupplier> valueSupplierProvider;
    /**
     * Despite the field name, provides an AuthStore built from the app module and context; its
     * only reader is the user session factory.
     */
    public Provider<AuthStore> retryPolicyProvider;
    public Provider<OptionsSource> optionsSourceProvider;

    /**
     * Runs initialize at once, so every provider field is set before any inject or
     * createSubcomponent call can reach it. The builder is only read during this call and is not
     * kept.
     */
    public AppComponent(AppComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Starts an empty builder; build then fails unless setAppModule and setNetworkModule were
     * called.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    public static final class Factory {
        /**
         * Supplies both required modules from the same App instance and leaves the other seven to
         * the defaults in build.
         */
        public static AppComponent create(App app) {
            return builder().setAppModule(new AppModule(app)).setNetworkModule(new ContextModule(app)).build();
        }
    }

    /**
     * Each factory receives the Provider object held by a field at the moment of the call, so a
     * field must be assigned before any line that passes it. Moving a line above the assignment of
     * its inputs would hand a null provider to that factory.
     */
    public final void initialize(AppComponentBuilder builder) {
        // Assigned first because most later factories capture contextProvider.
        contextProvider = AppContextFactory.create(builder.appModule);
        // DoubleCheck makes the first get create the settings store and every later get return
        // that same object. Toggle controls, the completion listener and the options repository
        // all read it.
        settingsStoreProvider = DoubleCheck.provider(ContextHolderFactory.create(contextProvider));
        toggleControlsProvider = ServiceModuleToggleControlsFactory.create(settingsStoreProvider);
        logTreesProvider = SchedulersFactory.create(toggleControlsProvider);
        // The two arguments give the count of individual providers (zero) and of collection
        // providers (one). Each get of the built provider merges the elements of
        // logTreesProvider's set into a new set.
        SetFactory.Builder logTreesBuilder = SetFactory.builder(0, 1);
        logTreesBuilder.addCollectionProvider(logTreesProvider);
        setOfLogTreesProvider = logTreesBuilder.build();
        configSourceProvider = SchedulerFactory.create(toggleControlsProvider);
        navigatorProvider = DoubleCheck.provider(ApplicationFactory.create(contextProvider));
        networkSourceProvider = NetworkFactory.create(builder.contextModule);
        checkableStateProvider = NetworkStateFactory.create(builder.contextModule, networkSourceProvider);
        // Combines the log trees, startup manager, navigator and network state providers;
        // injectApp uses it to fill the application object.
        appMembersInjector = SearchFactory.create(setOfLogTreesProvider, configSourceProvider, navigatorProvider,
                checkableStateProvider);
        // Needs both the context module and contextProvider. The header interceptor, callback URL
        // resolver, device session, web screen and main map presenters read it.
        appEnvironmentProvider = ContextModuleAppEnvironmentFactory.create(builder.contextModule, contextProvider);
        preferenceStoreProvider = ContextFactory.create(contextProvider);
        // Derived from the stored preferences, and read by nearly every network-backed provider
        // below: geo, customer API, payment API, driver tracking, cost center and the web and
        // payment screens.
        apiEndpointProvider = EnvironmentFactory.create(preferenceStoreProvider);
        headerInterceptorProvider = DoubleCheck.provider(HeaderInterceptorFactory.create(appEnvironmentProvider, apiEndpointProvider));
        // The retry interceptor is built around the interceptor from NoOpInterceptorFactory and
        // memoized like the header interceptor.
        retryInterceptorProvider = DoubleCheck.provider(RetryInterceptorFactory.create(NoOpInterceptorFactory.create()));
        // Two individual providers and no collections, matching the two addProvider calls below;
        // keep the count in step when adding an interceptor.
        SetFactory.Builder interceptorsBuilder = SetFactory.builder(2, 0);
        interceptorsBuilder.addProvider(headerInterceptorProvider);
        interceptorsBuilder.addProvider(retryInterceptorProvider);
        setOfInterceptorsProvider = interceptorsBuilder.build();
        networkInterceptorProvider = DoubleCheck.provider(InterceptorFactory.create());
        // One individual provider, matching the single addProvider call that follows.
        SetFactory.Builder networkInterceptorsBuilder = SetFactory.builder(1, 0);
        networkInterceptorsBuilder.addProvider(networkInterceptorProvider);
        setOfNetworkInterceptorsProvider = networkInterceptorsBuilder.build();
        // Memoized, so every consumer of the plain client shares one OkHttpClient instance for the
        // life of this component.
        okHttpClientProvider = DoubleCheck.provider(OkHttpFactory.create(contextProvider, setOfInterceptorsProvider,
                setOfNetworkInterceptorsProvider));
        // One Gson instance, passed to nearly every presenter factory in the inner components as
        // serializerProvider.
        serializerProvider = DoubleCheck.provider(GsonFactory.create());
        // Uses the plain client, Gson, a string from ProvidedStringFactory and the API endpoint;
        // both geoLookupProvider and geoRouterProvider are built over this repository.
        geoApiRepositoryProvider = DoubleCheck.provider(GeoApiRepositoryFactory.create(okHttpClientProvider, serializerProvider,
                ProvidedStringFactory.create(), apiEndpointProvider));
        geoLookupProvider = DoubleCheck.provider(GeoLookupFactory.create(geoApiRepositoryProvider));
        // Not memoized here. Besides the map widget injector, three inner components read it
        // through an unchecked cast to a RouteService provider.
        routesRepositoryProvider = ProvidesRoutesFactory.create(geoLookupProvider, SingletonProviderFactory.create(),
                RouteConverterFactory.create());
        googleServicesMapMembersInjector = EndpointFactory.create(routesRepositoryProvider);
        endpointResolverProvider = DoubleCheck.provider(EndpointResolverProvider.create());
        retryPolicyProvider = AppConfigFactory.create(builder.appModule, contextProvider);
        // Built from the AuthStore, a session mapper and the navigator. The navigator must already
        // be assigned above, since userSessionProvider is captured by the API and interceptor
        // providers that follow.
        userSessionProvider = DoubleCheck.provider(SecurityFactory.create(retryPolicyProvider, SessionMapperFactory.create(),
                navigatorProvider));
        dataStoreProvider = DataStoreFactory.create(contextProvider);
        customerApiAdapterProvider = DoubleCheck.provider(CustomerApiAdapterFactory.create(builder.appModule, dataStoreProvider));
        // Memoized customer API with eight inputs. apiClientProvider, repositoryProvider and
        // optionsSourceProvider are built over it, so it must stay above all three.
        customerApiProvider = DoubleCheck.provider(BookingApiFactory.create(okHttpClientProvider, serializerProvider,
                endpointResolverProvider, ClockFactory.create(), apiEndpointProvider, userSessionProvider,
                customerApiAdapterProvider, navigatorProvider));
        // Pairs the customer API with the session; this apiClientProvider is the client passed to
        // most presenters below.
        apiClientProvider = DoubleCheck.provider(CustomerRepositoryFactory.create(customerApiProvider, userSessionProvider));
        // Takes the schedulers module from the builder, where build fills in a default when none
        // was set.
        bookingRepositoryProvider = ProductServiceFactory.create(builder.schedulersModule, userSessionProvider);
        stringResolverProvider = ContextSupplierFactory.create(contextProvider);
        repositoryProvider = DoubleCheck.provider(OptionsFactory.create(contextProvider, customerApiProvider, settingsStoreProvider,
                serializerProvider, stringResolverProvider));
        // Joins the API client, session, booking repository and options repository into one
        // syncer, which both sync-related injectors below receive.
        dataSyncManagerProvider = DoubleCheck.provider(SubscriptionFactory.create(apiClientProvider, userSessionProvider,
                bookingRepositoryProvider, repositoryProvider));
        paymentFlowTargetMembersInjector = DropInInjectorFactory.create(dataSyncManagerProvider);
        gcmTaskServiceMembersInjector = GcmTaskServiceInjector.create(dataSyncManagerProvider);
        notificationManagerProvider = AccountManagerFactory.create(builder.appModule, contextProvider);
        customerNotificationServiceProvider = DoubleCheck.provider(NotificationFactory.create(contextProvider,
                notificationManagerProvider));
        // The notification handler wraps the notification service through an app module method;
        // the messaging injector and the payment info presenter receive it.
        notificationHandlerProvider = DoubleCheck.provider(AdhocProviderFactory.create(builder.appModule,
                customerNotificationServiceProvider));
        // One memoized bus shared by the message handler here and the adhoc information presenter.
        eventBusProvider = DoubleCheck.provider(ServiceProvider.create());
        // Reads the device module with the bus, Gson, notification service and API client;
        // notificationMessageHandlerProvider below reads the same module with the notification
        // handler.
        messageHandlerProvider = ModuleProvider.create(builder.deviceModule, eventBusProvider, serializerProvider,
                customerNotificationServiceProvider, apiClientProvider);
        notificationMessageHandlerProvider = MessageHandlerFactory.create(builder.deviceModule,
                notificationHandlerProvider);
        // Two individual handler providers and no collection contributions, matching the two
        // addProvider calls that follow.
        SetFactory.Builder messageHandlersBuilder = SetFactory.builder(2, 0);
        messageHandlersBuilder.addProvider(messageHandlerProvider);
        messageHandlersBuilder.addProvider(notificationMessageHandlerProvider);
        setOfMessageHandlersProvider = messageHandlersBuilder.build();
        // Memoizing the composite means the handler set is read once, when the composite is first
        // requested.
        compositeMessageHandlerProvider = DoubleCheck.provider(SetOfMessageHandlersFactory.create(setOfMessageHandlersProvider));
        // Built over the API client and shared by the messaging and registration service
        // injectors.
        geoRoutingProvider = DoubleCheck.provider(GeoRoutingFactory.create(apiClientProvider));
        firebaseMessagingServiceMembersInjector = MessagingServiceInjectorFactory.create(notificationHandlerProvider,
                compositeMessageHandlerProvider, geoRoutingProvider);
        registrationIntentServiceMembersInjector = RegistrationServiceInjectorFactory.create(geoRoutingProvider);
        // The payment API is built from the core module over the plain client, Gson and the API
        // endpoint, and is not memoized.
        adyenApiProvider = AdyenApiFactory.create(builder.coreModule, okHttpClientProvider, serializerProvider, apiEndpointProvider);
        adyenServiceProvider = AdyenServiceFactory.create(builder.coreModule, userSessionProvider, adyenApiProvider,
                JsonFactory.create());
        // The two mappers convert request objects into the payment body types imported above; both
        // come from the core module.
        makePaymentMapperProvider = MakePaymentMapperFactory.create(builder.coreModule,
                SingletonProvider.create());
        additionalPaymentMapperProvider = ProvidesFactory.create(builder.coreModule,
                AdditionalPaymentRequestMapperFactory.create());
        // Despite the name, supplies SharedPreferences taken from the preference store, which the
        // payment context then reads.
        settingsFactoryProvider = ErrorMessageFactory.create(preferenceStoreProvider);
        paymentContextProvider = PaymentContextFactory.create(builder.coreModule, settingsFactoryProvider);
        localeProvider = LocaleFactory.create(builder.appModule, contextProvider);
        // MembersInjectors.noOp gives an injector that does nothing, so the logger receives no
        // member injection.
        trackingLoggerProvider = TrackingLoggerFactory.create(MembersInjectors.noOp());
        // Not memoized. Combines the locale, the tracking logger and the toggle controls. Almost
        // every inner component's member injector receives this tracker.
        trackerProvider = TrackerFactory.create(builder.appModule, localeProvider, trackingLoggerProvider,
                toggleControlsProvider);
        callbackUrlResolverProvider = CallbackUrlResolverFactory.create(appEnvironmentProvider);
        resolveDropinCallbackUrlUseCaseProvider = ResolveDropinCallbackUrlUseCaseFactory.create(builder.coreModule,
                callbackUrlResolverProvider);
        hardwareInformationProvider = ModuleProviderFactory.create(builder.appModule);
        deviceSessionProvider = DeviceSessionFactory.create(appEnvironmentProvider, hardwareInformationProvider);
        provideDeviceInfoUseCaseProvider = DeviceInfoFactory.create(builder.coreModule, deviceSessionProvider);
        // Gathers the payment service, both mappers, a use case, the payment context, the tracker,
        // the callback URL use case and the device info use case into one payment component
        // provider.
        adyenPaymentComponentProvider = PaymentComponentFactory.create(adyenServiceProvider, makePaymentMapperProvider,
                UseCaseFactory.create(), additionalPaymentMapperProvider, paymentContextProvider, trackerProvider,
                resolveDropinCallbackUrlUseCaseProvider, provideDeviceInfoUseCaseProvider);
        // Exposes that payment component through the core module; only the drop-in service
        // injector reads it.
        configHolderProvider = PaymentComponentProviderFactory.create(builder.coreModule, adyenPaymentComponentProvider);
        resourcesProvider = ResourcesFactory.create(builder.appModule, contextProvider);
        errorMessageMapperProvider = ErrorMapperFactory.create(resourcesProvider);
        // The drop-in service also gets a network interceptor from its own
        // NetworkInterceptorFactory call and an error mapper built on app resources.
        adyenDropInServiceMembersInjector = AdyenDropInService_MembersInjector.create(configHolderProvider,
                NetworkInterceptorFactory.create(), errorMessageMapperProvider);
        // The context source handed, together with the tracker, to the member injector of every
        // inner component.
        applicationContextSourceProvider = ContextProviderFactory.create(builder.appModule, contextProvider);
        completionListenerProvider = ServiceModuleFactory.create(builder.contextModule, appEnvironmentProvider,
                settingsStoreProvider);
        // Memoized BookingsStore; among the inner components only the splash presenter reads it.
        dispatcherProvider = DoubleCheck.provider(DispatcherFactory.create());
        // The auth interceptor is memoized and reads the same session object as the API layer.
        authInterceptorProvider = DoubleCheck.provider(AuthInterceptorFactory.create(builder.authTokenNetworkModule,
                userSessionProvider));
        // Takes the same two interceptor sets as the plain client plus the auth interceptor, so
        // changes to either set affect both clients.
        authOkHttpClientProvider = DoubleCheck.provider(AuthOkHttpFactory.create(builder.authTokenNetworkModule, contextProvider,
                setOfInterceptorsProvider, setOfNetworkInterceptorsProvider, authInterceptorProvider));
        // Uses the auth client, unlike the customer and payment APIs above.
        driverTrackingApiProvider = DriverTrackingApiFactory.create(builder.driverTrackingModule,
                authOkHttpClientProvider, serializerProvider, apiEndpointProvider);
        driverTrackingServiceProvider = DriverTrackingServiceFactory.create(builder.driverTrackingModule,
                driverTrackingApiProvider);
        // Built from checkableStateProvider, so the driver tracking callback below sees the same
        // network state source as the vehicle picker and payments presenters.
        networkStateWatcherProvider = StateServiceFactory.create(checkableStateProvider);
        driverTrackingCallbackProvider = DriverTrackingCallbackFactory.create(builder.contextModule,
                networkStateWatcherProvider);
        valueSupplierProvider = ValueSupplierFactory.create(contextProvider);
        // Memoized options source over the customer API, read by the country prefix and register
        // presenters.
        optionsSourceProvider = DoubleCheck.provider(OptionsProviderFactory.create(customerApiProvider));
        geoRouterProvider = DoubleCheck.provider(GeoRouterFactory.create(geoApiRepositoryProvider));
        // Not memoized; geoDelegateProvider on the next line memoizes it for the screens that read
        // the shared delegate.
        geoDelegateImplProvider = GeoDelegateFactory.create(geoRouterProvider, apiClientProvider,
                GeocodingFactory.create(), GeoDispatcherFactory.create());
        geoDelegateProvider = DoubleCheck.provider(GeoDelegateProviderFactory.create(geoDelegateImplProvider));
        // The payment screen builder comes from the storage module, which build fills in with a
        // default when none was set.
        adyenPaymentScreenBuilderProvider = AdyenPaymentFactory.create(builder.storageModule);
        // Cost center API from the tracking module over the auth client, feeding
        // paymentSessionProvider below.
        costCenterApiProvider = PaymentScreenFactory.create(builder.trackingModule, authOkHttpClientProvider,
                serializerProvider, apiEndpointProvider);
        paymentSessionProvider = PaymentContextProviderFactory.create(builder.trackingModule, costCenterApiProvider,
                PaymentSessionFactory.create(), PaymentMethodMapperFactory.create(), EndpointSupplierFactory.create(),
                PaymentSupplierFactory.create());
        // These last two come from the driver tracking module; only the driver tracking loading
        // presenter reads them.
        endpointProviderProvider = EndpointProviderFactory.create(builder.driverTrackingModule);
        trackingUrlProvider = TrackingUrlFactory.create(builder.driverTrackingModule);
    }

    /**
     * Fills the members of an App the caller already created; nothing is built here beyond what
     * appMembersInjector asks its providers for.
     */
    @Override
    public void injectApp(App app) {
        appMembersInjector.injectMembers(app);
    }

    @Override
    public void injectGoogleServicesMap(ZalleliaGoogleServicesMap map) {
        googleServicesMapMembersInjector.injectMembers(map);
    }

    /**
     * The injector passed here holds the data sync manager, so the target receives the same
     * memoized syncer as the background task service.
     */
    @Override
    public void injectPaymentFlow(ZalleliaSyncAdapter target) {
        paymentFlowTargetMembersInjector.injectMembers(target);
    }

    @Override
    public void injectGcmTaskService(ZalleliaGCMTaskService service) {
        gcmTaskServiceMembersInjector.injectMembers(service);
    }

    /**
     * The messaging service receives the notification handler, the composite message handler and
     * the memoized geo routing object.
     */
    @Override
    public void injectMessagingService(MyFirebaseMessagingService service) {
        firebaseMessagingServiceMembersInjector.injectMembers(service);
    }

    @Override
    public void injectRegistrationService(RegistrationIntentService service) {
        registrationIntentServiceMembersInjector.injectMembers(service);
    }

    /**
     * Hands the drop-in service the payment config holder, a network interceptor and an error
     * message mapper.
     */
    @Override
    public void injectDropInService(AdyenDropInService service) {
        adyenDropInServiceMembersInjector.injectMembers(service);
    }

    /**
     * Overloads are chosen at compile time by the module's static type. Each call returns a new
     * inner component, so providers memoized inside it live only as long as that instance, while
     * outer memoized providers stay shared.
     */
    @Override
    public IntroScreenCallback createSubcomponent(IntroScreenModule module) {
        return new IntroScreenSubcomponent(module);
    }

    @Override
    public SplashScreenSubcomponentFactory createSubcomponent(SplashScreenModule module) {
        return new SplashScreenSubcomponent(module);
    }

    @Override
    public LoginScreenSubcomponentFactory createSubcomponent(LoginModule module) {
        return new LoginScreenSubcomponent(module);
    }

    @Override
    public RegisterScreenSubcomponentFactory createSubcomponent(RegisterScreenModule module) {
        return new RegisterScreenSubcomponent(module);
    }

    @Override
    public CountryPrefixDialogSubcomponentFactory createSubcomponent(CountryPrefixPresenter module) {
        return new CountryPrefixDialogSubcomponent(module);
    }

    @Override
    public FlightNumberDialogSubcomponentFactory createSubcomponent(FlightNumberComponent module) {
        return new FlightNumberDialogSubcomponent(module);
    }

    @Override
    public ForgotPasswordDialogSubcomponentFactory createSubcomponent(ForgotPasswordComponent module) {
        return new ForgotPasswordDialogSubcomponent(module);
    }

    @Override
    public MainMapScreenSubcomponentFactory createSubcomponent(MainMapRouter module) {
        return new MainMapScreenSubcomponent(module);
    }

    @Override
    public LocationPickerScreenSubcomponentFactory createSubcomponent(LocationPickerModule module) {
        return new LocationPickerScreenSubcomponent(module);
    }

    @Override
    public VehiclePickerScreenSubcomponentFactory createSubcomponent(TransportModule module) {
        return new VehiclePickerScreenSubcomponent(module);
    }

    /**
     * Returns the favourite addresses component, which also exposes the scheduler transformer
     * supplied by its module to the presenter.
     */
    @Override
    public FavouriteAddressesInjector createSubcomponent(FavouriteAddressesComponent module) {
        return new FavouriteAddressesScreenSubcomponent(module);
    }

    @Override
    public FavouriteAddressCreationDialogSubcomponentFactory createSubcomponent(
            FavouriteAddressCreationComponent module) {
        return new FavouriteAddressCreationDialogSubcomponent(module);
    }

    @Override
    public AdyenPaymentScreenSubcomponentFactory createSubcomponent(AdyenPaymentScreenModule module) {
        return new AdyenPaymentScreenSubcomponent(module);
    }

    /**
     * The web screen component builds no presenter; it only injects the screen with network and
     * session providers.
     */
    @Override
    public WebScreenBinder createSubcomponent(WebScreenModule module) {
        return new WebScreenSubcomponent(module);
    }

    @Override
    public BookingHistoryListener createSubcomponent(BookingHistoryPresenter module) {
        return new BookingHistoryScreenSubcomponent(module);
    }

    @Override
    public BookingDetailsScreenSubcomponentFactory createSubcomponent(BookingDetailsModule module) {
        return new BookingDetailsScreenSubcomponent(module);
    }

    @Override
    public CancelBookingDialogSubcomponentFactory createSubcomponent(CancelBookingPresenter module) {
        return new CancelBookingDialogSubcomponent(module);
    }

    @Override
    public PaymentsScreenSubcomponentFactory createSubcomponent(PaymentsPresenterProvider module) {
        return new PaymentsScreenSubcomponent(module);
    }

    @Override
    public PaymentWaitingScreenSubcomponentFactory createSubcomponent(PaymentWaitingScreenModule module) {
        return new PaymentWaitingScreenSubcomponent(module);
    }

    @Override
    public BookingConfirmScreenSubcomponentFactory createSubcomponent(BookingConfirmModule module) {
        return new BookingConfirmScreenSubcomponent(module);
    }

    @Override
    public CustomFieldsScreenSubcomponentFactory createSubcomponent(CustomFieldsScreenModule module) {
        return new CustomFieldsScreenSubcomponent(module);
    }

    @Override
    public SettingsScreenSubcomponentFactory createSubcomponent(SettingsModule module) {
        return new SettingsScreenSubcomponent(module);
    }

    @Override
    public ChangePasswordListener createSubcomponent(ScreenModule module) {
        return new ChangePasswordScreenSubcomponent(module);
    }

    @Override
    public RoutePreviewScreenSubcomponentFactory createSubcomponent(RoutePreviewScreenModule module) {
        return new RoutePreviewScreenSubcomponent(module);
    }

    @Override
    public ScreenPresenterSubcomponentFactory createSubcomponent(ScreenPresenterModule module) {
        return new ScreenPresenterSubcomponent(module);
    }

    @Override
    public RatingScreenCallback createSubcomponent(RatingScreenModule module) {
        return new RatingScreenSubcomponent(module);
    }

    @Override
    public AdhocScreenSubcomponentFactory createSubcomponent(AdhocScreenState module) {
        return new AdhocScreenSubcomponent(module);
    }

    @Override
    public AdhocInformationScreenSubcomponentFactory createSubcomponent(AdhocInformationHelper module) {
        return new AdhocInformationScreenSubcomponent(module);
    }

    @Override
    public PaymentInfoListener createSubcomponent(PaymentInfoModule module) {
        return new PaymentInfoScreenSubcomponent(module);
    }

    @Override
    public BookingNotAvailableListener createSubcomponent(BookingNotAvailablePresenter module) {
        return new BookingNotAvailableDialogSubcomponent(module);
    }

    @Override
    public OpenLinkInBrowserDialogSubcomponentFactory createSubcomponent(OpenLinkInBrowserDialogModule module) {
        return new OpenLinkInBrowserDialogSubcomponent(module);
    }

    @Override
    public VehicleListScreenSubcomponentFactory createSubcomponent(VehicleListModule module) {
        return new VehicleListScreenSubcomponent(module);
    }

    @Override
    public DriverTrackingLoadingScreenSubcomponentFactory createSubcomponent(DriverTrackingLoadingPresenter module) {
        return new DriverTrackingLoadingScreenSubcomponent(module);
    }

    @Override
    public TermsScreenSubcomponentFactory createSubcomponent(NetworkModule module) {
        return new TermsScreenSubcomponent(module);
    }

    /**
     * Builds the terms screen, which receives two presenters made from the same scheduler, view,
     * navigator, API service and flag providers. The register presenter also gets register data,
     * the user session and the tracker. A single scheduler and navigator are memoized per
     * instance, so both presenters share them.
     */
    private final class TermsScreenSubcomponent implements TermsScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<TermsDialogView> termsDialogViewProvider;
        /**
         * Shadows the outer navigatorProvider; inside this class the name means this screen's
         * navigator from NavigatorFactory, not the application-wide one. It must be assigned
         * before the presenters are built or they would capture null.
         */
        public Provider<INavigator> navigatorProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<Boolean> flagProvider;
        public Provider<TermsPresenter> termsPresenterProvider;
        public Provider<RegisterData> registerDataProvider;
        public Provider<RegisterPresenter> registerPresenterProvider;
        public MembersInjector<TermsScreen> membersInjector;
        public final NetworkModule module;

        public final void initialize() {
            // DoubleCheck here memoizes per subcomponent, so the scheduler is shared by both
            // presenters of this screen but not across screens.
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            termsDialogViewProvider = ProvidesTermsDialogViewFactory.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            apiServiceProvider = TermsApiServiceFactory.create(module);
            flagProvider = FlagFactory.create(module);
            termsPresenterProvider = TermsPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, termsDialogViewProvider, navigatorProvider, apiServiceProvider,
                    apiClientProvider, flagProvider);
            registerDataProvider = RegisterDataProvidesFactory.create(module);
            // Takes every input of the terms presenter plus register data, session and tracker, in
            // this order of arguments.
            registerPresenterProvider = RegisterPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, termsDialogViewProvider, navigatorProvider, apiServiceProvider,
                    apiClientProvider, flagProvider, registerDataProvider, userSessionProvider, trackerProvider);
            membersInjector = TermsScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    termsPresenterProvider, registerPresenterProvider, navigatorProvider);
        }

        /**
         * Preconditions.checkNotNull throws on a null module before any field is set; initialize
         * runs at once, so the component is usable when the constructor returns.
         */
        public TermsScreenSubcomponent(NetworkModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(TermsScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the driver tracking loading screen. Its presenter has twelve inputs, including the
     * outer driver tracking service, endpoint provider and tracking URL supplier, which no other
     * inner component reads.
     */
    private final class DriverTrackingLoadingScreenSubcomponent implements DriverTrackingLoadingScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<DriverTrackingLoadingView> viewProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<String> keyProvider;
        public Provider<StringSupplier> applicationStringSourceProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<DriverTrackingLoadingScreenPresenter> presenterProvider;
        public MembersInjector<DriverTrackingLoadingScreen> membersInjector;
        public final DriverTrackingLoadingPresenter module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = DriverTrackingLoadingViewFactory.create(module);
            apiServiceProvider = DriverTrackingLoadingApiServiceFactory.create(module);
            keyProvider = DriverTrackingLoadingKeyFactory.create(module);
            // A fresh string source built from the app environment for this screen only; it is not
            // memoized.
            applicationStringSourceProvider = ApplicationStringSourceFactory.create(appEnvironmentProvider);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            // The navigator passed here is this class's own memoized field, assigned on the line
            // above.
            presenterProvider = DriverTrackingLoadingPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    viewProvider, serializerProvider, apiServiceProvider, keyProvider, apiClientProvider,
                    driverTrackingServiceProvider, applicationStringSourceProvider, endpointProviderProvider,
                    trackingUrlProvider, navigatorProvider);
            membersInjector = DriverTrackingScreenInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider);
        }

        public DriverTrackingLoadingScreenSubcomponent(DriverTrackingLoadingPresenter module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(DriverTrackingLoadingScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the vehicle list screen from the module's view, API service and vehicle category;
     * unlike most screens it builds no navigator.
     */
    private final class VehicleListScreenSubcomponent implements VehicleListScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<IVehicleListView> viewProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<VehicleCategory> vehicleCategoryProvider;
        public Provider<VehicleListPresenter> presenterProvider;
        public MembersInjector<VehicleListScreen> membersInjector;
        public final VehicleListModule module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = VehicleListViewFactory.create(module);
            apiServiceProvider = VehicleListApiServiceFactory.create(module);
            vehicleCategoryProvider = VehicleCategoryFactory.create(module);
            presenterProvider = VehicleListPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, apiServiceProvider, vehicleCategoryProvider);
            membersInjector = VehicleListScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    presenterProvider);
        }

        public VehicleListScreenSubcomponent(VehicleListModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(VehicleListScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the open-link dialog. The field named settingsStoreHolderProvider holds the dialog
     * itself, supplied by the module, and is the presenter's first dependency after the no-op
     * injector.
     */
    private final class OpenLinkInBrowserDialogSubcomponent implements OpenLinkInBrowserDialogSubcomponentFactory {
        public Provider<OpenLinkInBrowserDialog> settingsStoreHolderProvider;
        public Provider<Scheduler> schedulerProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<LinkOpenerPresenter> presenterProvider;
        public MembersInjector<OpenLinkInBrowserDialog> membersInjector;
        public final OpenLinkInBrowserDialogModule module;

        public final void initialize() {
            settingsStoreHolderProvider = SettingsStoreHolderFactory.create(module);
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            apiServiceProvider = OpenLinkInBrowserApiServiceFactory.create(module);
            presenterProvider = LinkOpenerPresenterFactory.create(MembersInjectors.noOp(), settingsStoreHolderProvider,
                    schedulerProvider, navigatorProvider, apiServiceProvider, serializerProvider);
            membersInjector = OpenLinkInBrowserDialogMembersInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider);
        }

        public OpenLinkInBrowserDialogSubcomponent(OpenLinkInBrowserDialogModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(OpenLinkInBrowserDialog dialog) {
            membersInjector.injectMembers(dialog);
        }
    }

    /**
     * Wires the booking-not-available dialog; the module supplies the view, the message string
     * and, through shared factories, the scheduler and navigator.
     */
    private final class BookingNotAvailableDialogSubcomponent implements BookingNotAvailableListener {
        public Provider<ScreenLoader> viewProvider;
        public Provider<Scheduler> schedulerProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<String> messageProvider;
        public Provider<BookingNotAvailableScreenPresenter> presenterProvider;
        public MembersInjector<BookingNotAvailableDialog> membersInjector;
        public final BookingNotAvailablePresenter module;

        public final void initialize() {
            viewProvider = ScreenLoaderProvidesFactory.create(module);
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            messageProvider = BookingNotAvailableMessageFactory.create(module);
            presenterProvider = BookingNotAvailableDialogPresenterFactory.create(MembersInjectors.noOp(), viewProvider,
                    schedulerProvider, serializerProvider, navigatorProvider, messageProvider);
            membersInjector = BookingNotAvailableDialogMembersInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider);
        }

        public BookingNotAvailableDialogSubcomponent(BookingNotAvailablePresenter module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(BookingNotAvailableDialog dialog) {
            membersInjector.injectMembers(dialog);
        }
    }

    /**
     * Wires the payment info screen from the module's view and booking, plus the outer
     * notification handler.
     */
    private final class PaymentInfoScreenSubcomponent implements PaymentInfoListener {
        public Provider<PaymentInfoView> viewProvider;
        public Provider<Scheduler> schedulerProvider;
        public Provider<Booking> bookingProvider;
        public Provider<PaymentInfoPresenter> presenterProvider;
        public MembersInjector<PaymentInfoScreen> membersInjector;
        public final PaymentInfoModule module;

        public final void initialize() {
            viewProvider = PaymentInfoViewFactory.create(module);
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            bookingProvider = PaymentInfoBookingFactory.create(module);
            // The navigator comes from NavigatorFactory inline, without DoubleCheck and without a
            // field, so this component keeps no cached navigator of its own.
            presenterProvider = PaymentInfoPresenterFactory.create(MembersInjectors.noOp(), viewProvider,
                    schedulerProvider, serializerProvider, notificationHandlerProvider, NavigatorFactory.create(module), bookingProvider);
            membersInjector = PaymentInfoScreenInjector.create(trackerProvider, applicationContextSourceProvider,
                    presenterProvider);
        }

        public PaymentInfoScreenSubcomponent(PaymentInfoModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(PaymentInfoScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the adhoc information screen with separate UI and background schedulers, both memoized
     * per instance, plus the event bus, options repository and routes source.
     */
    private final class AdhocInformationScreenSubcomponent implements AdhocInformationScreenSubcomponentFactory {
        public Provider<AdhocTrackingView> viewProvider;
        public Provider<Scheduler> schedulerProvider;
        public Provider<Scheduler> backgroundSchedulerProvider;
        public Provider<String> textProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<RouteService> routesSourceProvider;
        public Provider<AdhocTrackingPresenter> presenterProvider;
        public MembersInjector<AdhocInformationScreen> membersInjector;
        public final AdhocInformationHelper module;

        @SuppressWarnings("unchecked")
        public final void initialize() {
            viewProvider = BookingViewFactory.create(module);
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            backgroundSchedulerProvider = DoubleCheck.provider(BackgroundSchedulerFactory.create(module));
            textProvider = StringProviderFactory.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            // The raw Provider cast lets the RoutesRepository provider stand where a RouteService
            // provider is expected; the element type is not checked at this line, and the
            // annotation on initialize silences the unchecked warning.
            routesSourceProvider = (Provider) routesRepositoryProvider;
            presenterProvider = MembersInjectingFactory.create(MembersInjectors.noOp(), viewProvider,
                    schedulerProvider, backgroundSchedulerProvider, serializerProvider, textProvider, apiClientProvider,
                    eventBusProvider, navigatorProvider, repositoryProvider, routesSourceProvider);
            // The screen injector for this screen also receives the plain OkHttp client directly.
            membersInjector = AdhocScreenMembersInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider, okHttpClientProvider);
        }

        public AdhocInformationScreenSubcomponent(AdhocInformationHelper module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(AdhocInformationScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the adhoc booking screen; the module supplies the view, API service, booking
     * properties, locations bundle and estimated arrival message, and the outer session and API
     * client complete the presenter.
     */
    private final class AdhocScreenSubcomponent implements AdhocScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<Scheduler> backgroundSchedulerProvider;
        public Provider<AdHocBookingView> adhocPresenterProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<BookingProperties> bookingPropertiesProvider;
        public Provider<LocationsBundle> locationsBundleProvider;
        public Provider<EstimatedArrivalMessage> estimatedArrivalMessageProvider;
        public Provider<AdHocBookingPresenter> adHocBookingPresenterProvider;
        public MembersInjector<AdhocScreen> membersInjector;
        public final AdhocScreenState module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            backgroundSchedulerProvider = DoubleCheck.provider(BackgroundSchedulerFactory.create(module));
            adhocPresenterProvider = AdhocScreenViewFactory.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            apiServiceProvider = AdhocApiServiceFactory.create(module);
            bookingPropertiesProvider = AdhocBookingPropertiesFactory.create(module);
            locationsBundleProvider = AdhocLocationsBundleFactory.create(module);
            estimatedArrivalMessageProvider = EstimatedArrivalFactory.create(module);
            // Argument order matters: the UI scheduler comes before Gson and the background
            // scheduler after it, and these positions are the only thing that separates the two
            // Scheduler providers.
            adHocBookingPresenterProvider = PresenterFactory.create(MembersInjectors.noOp(),
                    schedulerProvider, serializerProvider, backgroundSchedulerProvider, adhocPresenterProvider,
                    apiClientProvider, navigatorProvider, apiServiceProvider, userSessionProvider,
                    bookingPropertiesProvider, locationsBundleProvider, estimatedArrivalMessageProvider);
            membersInjector = AdhocScreenScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    adHocBookingPresenterProvider);
        }

        public AdhocScreenSubcomponent(AdhocScreenState module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(AdhocScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the rating screen from the module's view, API service and booking; it builds no
     * navigator.
     */
    private final class RatingScreenSubcomponent implements RatingScreenCallback {
        public Provider<RatingView> viewProvider;
        public Provider<Scheduler> schedulerProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<Booking> bookingProvider;
        public Provider<RatingPresenter> presenterProvider;
        public MembersInjector<RatingScreen> membersInjector;
        public final RatingScreenModule module;

        public final void initialize() {
            viewProvider = RatingViewFactory.create(module);
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            apiServiceProvider = RatingApiServiceFactory.create(module);
            bookingProvider = RatingBookingFactory.create(module);
            presenterProvider = RatingPresenterFactory.create(MembersInjectors.noOp(), viewProvider, schedulerProvider,
                    serializerProvider, apiServiceProvider, apiClientProvider, bookingProvider);
            membersInjector = RatingScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    presenterProvider);
        }

        public RatingScreenSubcomponent(RatingScreenModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(RatingScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Injects the booking list fragment. Its member injector also receives the user session and
     * the routes source obtained through the same unchecked cast as the adhoc information screen.
     */
    private final class ScreenPresenterSubcomponent implements ScreenPresenterSubcomponentFactory {
        public Provider<RouteService> routesSourceProvider;
        public Provider<Scheduler> schedulerProvider;
        public Provider<BookingListView> viewProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<BookingListPresenter> presenterProvider;
        public MembersInjector<BookingListFragment> membersInjector;
        public final ScreenPresenterModule module;

        @SuppressWarnings("unchecked")
        public final void initialize() {
            routesSourceProvider = (Provider) routesRepositoryProvider;
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = PresenterScreenViewFactory.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            presenterProvider = BookingListPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, navigatorProvider, apiClientProvider, bookingRepositoryProvider);
            membersInjector = ModelMembersInjector.create(userSessionProvider, trackerProvider,
                    routesSourceProvider, applicationContextSourceProvider, presenterProvider);
        }

        public ScreenPresenterSubcomponent(ScreenPresenterModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(BookingListFragment screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Same shape as the previous component, but it injects the booking history list fragment and
     * builds its presenter through RoutePreviewPresenterFactory.
     */
    private final class RoutePreviewScreenSubcomponent implements RoutePreviewScreenSubcomponentFactory {
        public Provider<RouteService> routesSourceProvider;
        public Provider<Scheduler> schedulerProvider;
        public Provider<BookingListView> viewProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<BookingListPresenter> presenterProvider;
        public MembersInjector<BookingHistoryListFragment> membersInjector;
        public final RoutePreviewScreenModule module;

        @SuppressWarnings("unchecked")
        public final void initialize() {
            routesSourceProvider = (Provider) routesRepositoryProvider;
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = RoutePreviewViewFactory.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            presenterProvider = RoutePreviewPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, navigatorProvider, apiClientProvider, bookingRepositoryProvider);
            membersInjector = RoutePreviewScreenMembersInjector.create(userSessionProvider, trackerProvider,
                    routesSourceProvider, applicationContextSourceProvider, presenterProvider);
        }

        public RoutePreviewScreenSubcomponent(RoutePreviewScreenModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(BookingHistoryListFragment screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the change password screen; the presenter gets the API client and user session but no
     * navigator.
     */
    private final class ChangePasswordScreenSubcomponent implements ChangePasswordListener {
        public Provider<ChangePasswordView> viewProvider;
        public Provider<Scheduler> schedulerProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<ChangePasswordPresenter> presenterProvider;
        public MembersInjector<ChangePasswordScreen> membersInjector;
        public final ScreenModule module;

        public final void initialize() {
            viewProvider = ScreenModuleProvider.create(module);
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            apiServiceProvider = ScreenModuleFactory.create(module);
            presenterProvider = ChangePasswordPresenterFactory.create(MembersInjectors.noOp(), viewProvider,
                    schedulerProvider, serializerProvider, apiClientProvider, userSessionProvider, apiServiceProvider);
            membersInjector = ChangePasswordScreenInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider);
        }

        public ChangePasswordScreenSubcomponent(ScreenModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(ChangePasswordScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the settings screen, the only inner component whose presenter receives the outer
     * toggle controls.
     */
    private final class SettingsScreenSubcomponent implements SettingsScreenSubcomponentFactory {
        public Provider<ISettingsView> viewProvider;
        public Provider<Scheduler> schedulerProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<SettingsPresenter> presenterProvider;
        public MembersInjector<SettingsScreen> membersInjector;
        public final SettingsModule module;

        public final void initialize() {
            viewProvider = SettingsViewFactory.create(module);
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            apiServiceProvider = SettingsApiServiceFactory.create(module);
            presenterProvider = SettingsPresenterFactory.create(MembersInjectors.noOp(), viewProvider, schedulerProvider,
                    serializerProvider, navigatorProvider, apiClientProvider, userSessionProvider,
                    toggleControlsProvider, apiServiceProvider);
            membersInjector = SettingsScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    presenterProvider);
        }

        public SettingsScreenSubcomponent(SettingsModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(SettingsScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the custom fields screen with two presenters over largely shared inputs. The edit
     * presenter also takes the booking draft. Both read the cost center service directly and
     * through the repository built over it.
     */
    private final class CustomFieldsScreenSubcomponent implements CustomFieldsScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<Scheduler> alternateSchedulerProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<CostCenterValidator> customFieldsStoreProvider;
        public Provider<CostCenterVerifierSelector> costCenterRepositoryProvider;
        public Provider<BookingProperties> bookingPropertiesProvider;
        public Provider<CustomFieldsPresenter.CustomFieldsWrapper> customFieldsWrapperProvider;
        public Provider<CustomFieldsView> viewProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<CustomFieldsPresenter> customFieldsPresenterProvider;
        public Provider<BookingDraft> bookingDraftProvider;
        public Provider<CustomFieldsEditPresenter> draftPresenterProvider;
        public MembersInjector<CustomFieldsScreen> membersInjector;
        public final CustomFieldsScreenModule module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            alternateSchedulerProvider = DoubleCheck.provider(AlternateSchedulerFactory.create(module));
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            // A CostCenterValidator built from the user session.
            customFieldsStoreProvider = SessionFactory.create(userSessionProvider);
            costCenterRepositoryProvider = CostCenterRepositoryFactory.create(paymentSessionProvider);
            bookingPropertiesProvider = CustomFieldsBookingPropertiesFactory.create(module);
            customFieldsWrapperProvider = CustomFieldsWrapperProvider.create(module);
            viewProvider = CustomFieldsViewFactory.create(module);
            apiServiceProvider = CustomFieldsApiServiceFactory.create(module);
            // Sixteen inputs. CustomFieldsMapperFactory.create is called here and again for the
            // edit presenter, so the two presenters do not share one mapper provider.
            customFieldsPresenterProvider = CustomFieldsPresenterFactory.create(MembersInjectors.noOp(),
                    schedulerProvider, alternateSchedulerProvider, navigatorProvider, bookingRepositoryProvider,
                    customFieldsStoreProvider, costCenterRepositoryProvider, paymentSessionProvider,
                    userSessionProvider, CustomFieldsMapperFactory.create(), apiClientProvider,
                    bookingPropertiesProvider, customFieldsWrapperProvider, viewProvider, serializerProvider,
                    apiServiceProvider);
            bookingDraftProvider = CustomFieldsBookingDraftFactory.create(module);
            // Argument order differs from the presenter above, with the draft first and the view
            // after the schedulers, so inputs cannot be copied between the two calls unchanged.
            draftPresenterProvider = VehicleBookingFactory.create(MembersInjectors.noOp(),
                    bookingDraftProvider, schedulerProvider, alternateSchedulerProvider, viewProvider,
                    navigatorProvider, apiServiceProvider, bookingRepositoryProvider, customFieldsWrapperProvider,
                    bookingPropertiesProvider, apiClientProvider, userSessionProvider, customFieldsStoreProvider,
                    costCenterRepositoryProvider, paymentSessionProvider, CustomFieldsMapperFactory.create(),
                    serializerProvider);
            membersInjector = CustomFieldsScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    customFieldsPresenterProvider, draftPresenterProvider);
        }

        public CustomFieldsScreenSubcomponent(CustomFieldsScreenModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(CustomFieldsScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the booking confirm screen. The presenter gets the tracker and booking repository, and
     * the screen injector additionally gets the string resolver.
     */
    private final class BookingConfirmScreenSubcomponent implements BookingConfirmScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<BookingConfirmView> viewProvider;
        public Provider<Booking> bookingProvider;
        public Provider<BookingConfirmPresenter> presenterProvider;
        public MembersInjector<BookingConfirmScreen> membersInjector;
        public final BookingConfirmModule module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = BookingConfirmViewFactory.create(module);
            bookingProvider = BookingFactory.create(module);
            presenterProvider = ProvidedNaFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, trackerProvider, bookingRepositoryProvider, bookingProvider);
            membersInjector = BookingConfirmScreenMembersInjector.create(trackerProvider,
                    applicationContextSourceProvider, stringResolverProvider, presenterProvider);
        }

        public BookingConfirmScreenSubcomponent(BookingConfirmModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(BookingConfirmScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the payment waiting screen from the module's view and payment methods, with UI and
     * background schedulers memoized per instance.
     */
    private final class PaymentWaitingScreenSubcomponent implements PaymentWaitingScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<Scheduler> backgroundSchedulerProvider;
        public Provider<PaymentMethodCallback> viewProvider;
        public Provider<Collection<PaymentMethod>> paymentMethodsProvider;
        public Provider<PaymentWaitingPresenter> presenterProvider;
        public MembersInjector<PaymentWaitingScreen> membersInjector;
        public final PaymentWaitingScreenModule module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            backgroundSchedulerProvider = DoubleCheck.provider(BackgroundSchedulerFactory.create(module));
            viewProvider = PaymentWaitingViewFactory.create(module);
            paymentMethodsProvider = PaymentWaitingPaymentMethodsFactory.create(module);
            presenterProvider = PaymentWaitingPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    backgroundSchedulerProvider, serializerProvider, viewProvider, paymentMethodsProvider,
                    apiClientProvider);
            membersInjector = PaymentWaitingScreenMembersInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider);
        }

        public PaymentWaitingScreenSubcomponent(PaymentWaitingScreenModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(PaymentWaitingScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the payments screen. Its presenter has fourteen inputs, including the outer payment
     * service, network state and tracker, and the screen injector also receives this screen's
     * navigator.
     */
    private final class PaymentsScreenSubcomponent implements PaymentsScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<PaymentsView> viewProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<BookingRequest> bookingRequestProvider;
        public Provider<Collection<PaymentMethod>> paymentMethodsProvider;
        public Provider<SchedulerTransformerFactory> entryPointProvider;
        public Provider<PaymentsPresenter> presenterProvider;
        public MembersInjector<PaymentsScreen> membersInjector;
        public final PaymentsPresenterProvider module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = PaymentsViewFactory.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            apiServiceProvider = DraftProviderFactory.create(module);
            bookingRequestProvider = BookingRequestFactory.create(module);
            paymentMethodsProvider = PaymentsPaymentMethodsFactory.create(module);
            entryPointProvider = PaymentsEntryPointFactory.create(module);
            presenterProvider = PaymentsPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, navigatorProvider, apiClientProvider, apiServiceProvider,
                    repositoryProvider, bookingRequestProvider, paymentMethodsProvider, entryPointProvider,
                    adyenServiceProvider, checkableStateProvider, trackerProvider);
            membersInjector = PaymentsScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    presenterProvider, navigatorProvider);
        }

        public PaymentsScreenSubcomponent(PaymentsPresenterProvider module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(PaymentsScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the cancel booking dialog from the module's view, text and API service, plus the outer
     * booking repository.
     */
    private final class CancelBookingDialogSubcomponent implements CancelBookingDialogSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<CancelBookingView> viewProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<String> textProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<CancelBookingScreenPresenter> presenterProvider;
        public MembersInjector<CancelBookingDialog> membersInjector;
        public final CancelBookingPresenter module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = CancelBookingViewFactory.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            textProvider = CancelBookingTextFactory.create(module);
            apiServiceProvider = CancelBookingApiServiceFactory.create(module);
            presenterProvider = CancelBookingPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, apiClientProvider, navigatorProvider, textProvider,
                    apiServiceProvider, bookingRepositoryProvider);
            membersInjector = CancelBookingDialogMembersInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider);
        }

        public CancelBookingDialogSubcomponent(CancelBookingPresenter module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(CancelBookingDialog dialog) {
            membersInjector.injectMembers(dialog);
        }
    }

    /**
     * Wires the booking details screen. Two helpers are built before the presenter: a driver
     * tracking helper on the background scheduler and an edit helper on the UI scheduler with
     * view, navigator and API client.
     */
    private final class BookingDetailsScreenSubcomponent implements BookingDetailsScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<IBookingDetailsView> viewProvider;
        public Provider<Booking> bookingProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<Scheduler> backgroundSchedulerProvider;
        public Provider<DriverTrackingEnabledDelegate> driverTrackingHelperProvider;
        public Provider<EditBookingsDetailsDelegate> bookingDetailsHelperProvider;
        public Provider<BookingDetailsPresenter> presenterProvider;
        public MembersInjector<BookingDetailsScreen> membersInjector;
        public final BookingDetailsModule module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = BookingDetailsViewFactory.create(module);
            bookingProvider = BookingDetailsBookingFactory.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            apiServiceProvider = BookingDetailsApiServiceFactory.create(module);
            // Must be assigned before the next line, which captures the background scheduler for
            // the driver tracking helper.
            backgroundSchedulerProvider = DoubleCheck.provider(BackgroundSchedulerFactory.create(module));
            driverTrackingHelperProvider = DriverTrackingHelperFactory.create(backgroundSchedulerProvider,
                    driverTrackingCallbackProvider);
            // The edit helper shares this screen's memoized scheduler and navigator with the
            // presenter.
            bookingDetailsHelperProvider = ComponentFactory.create(schedulerProvider, viewProvider,
                    navigatorProvider, apiClientProvider);
            presenterProvider = BookingDetailsPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, bookingProvider, navigatorProvider, apiClientProvider,
                    apiServiceProvider, BookingDetailsMapperFactory.create(), driverTrackingHelperProvider,
                    bookingDetailsHelperProvider);
            membersInjector = BookingDetailsScreenMembersInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider);
        }

        public BookingDetailsScreenSubcomponent(BookingDetailsModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(BookingDetailsScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the booking history screen with only the tracker and context source; no presenter is
     * built here.
     */
    private final class BookingHistoryScreenSubcomponent implements BookingHistoryListener {
        public MembersInjector<BookingHistoryScreen> membersInjector;
        public final BookingHistoryPresenter module;

        public final void initialize() {
            membersInjector = BookingHistoryScreenMembersInjector.create(trackerProvider,
                    applicationContextSourceProvider);
        }

        public BookingHistoryScreenSubcomponent(BookingHistoryPresenter module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(BookingHistoryScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the web screen with the endpoint resolver, plain client, session, app environment, a
     * clock and the API endpoint, but no presenter.
     */
    private final class WebScreenSubcomponent implements WebScreenBinder {
        public MembersInjector<WebScreen> membersInjector;
        public final WebScreenModule module;

        public final void initialize() {
            membersInjector = WebScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    endpointResolverProvider, okHttpClientProvider, userSessionProvider, appEnvironmentProvider,
                    ClockFactory.create(), apiEndpointProvider);
        }

        public WebScreenSubcomponent(WebScreenModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(WebScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the payment screen. The presenter needs only scheduler, Gson and view, while the
     * screen injector takes the network and session providers and the screen builder.
     */
    private final class AdyenPaymentScreenSubcomponent implements AdyenPaymentScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<AdyenPaymentView> viewProvider;
        public Provider<AdyenPaymentPresenter> presenterProvider;
        public MembersInjector<AdyenPaymentScreen> membersInjector;
        public final AdyenPaymentScreenModule module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = AdyenPaymentViewFactory.create(module);
            presenterProvider = AdyenPaymentPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider);
            membersInjector = AdyenPaymentScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    ClockFactory.create(), endpointResolverProvider, userSessionProvider, apiEndpointProvider,
                    adyenPaymentScreenBuilderProvider, okHttpClientProvider, presenterProvider);
        }

        public AdyenPaymentScreenSubcomponent(AdyenPaymentScreenModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(AdyenPaymentScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the favourite address creation dialog; its presenter reads the shared memoized geo
     * delegate.
     */
    private final class FavouriteAddressCreationDialogSubcomponent
            implements FavouriteAddressCreationDialogSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<FavouriteAddressCreationView> viewProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<LocationSearchPresenter> presenterProvider;
        public MembersInjector<FavouriteAddressCreationDialog> membersInjector;
        public final FavouriteAddressCreationComponent module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = FavouriteAddressCreationViewFactory.create(module);
            apiServiceProvider = FavouriteAddressCreationApiServiceFactory.create(module);
            presenterProvider = FavouriteAddressCreationPresenterFactory.create(MembersInjectors.noOp(),
                    schedulerProvider, serializerProvider, viewProvider, apiClientProvider, apiServiceProvider,
                    geoDelegateProvider);
            membersInjector = FavouriteAddressDialogInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider);
        }

        public FavouriteAddressCreationDialogSubcomponent(FavouriteAddressCreationComponent module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(FavouriteAddressCreationDialog dialog) {
            membersInjector.injectMembers(dialog);
        }
    }

    /**
     * Wires the favourite addresses screen; the module also supplies a scheduler transformer
     * factory for the presenter.
     */
    private final class FavouriteAddressesScreenSubcomponent implements FavouriteAddressesInjector {
        public Provider<Scheduler> schedulerProvider;
        public Provider<FavouriteAddressesView> viewProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<SchedulerTransformerFactory> entryPointProvider;
        public Provider<FavouriteAddressesPresenter> presenterProvider;
        public MembersInjector<FavouriteAddressesScreen> membersInjector;
        public final FavouriteAddressesComponent module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = FavouriteAddressesViewFactory.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            apiServiceProvider = FavouriteAddressesApiServiceFactory.create(module);
            entryPointProvider = SchedulerTransformerProvidesFactory.create(module);
            presenterProvider = FavouriteAddressesPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, apiClientProvider, navigatorProvider, apiServiceProvider,
                    entryPointProvider);
            membersInjector = FavouriteAddressesScreenMembersInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider);
        }

        public FavouriteAddressesScreenSubcomponent(FavouriteAddressesComponent module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(FavouriteAddressesScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the vehicle picker screen with a booking presenter and a draft presenter. The draft
     * presenter adds the booking draft after the booking properties. The helper factory and
     * singleton factory are created separately for each presenter.
     */
    private final class VehiclePickerScreenSubcomponent implements VehiclePickerScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<BookingView> viewProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<BookingProperties> bookingPropertiesProvider;
        public Provider<BookingQuery> bookingQueryProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<Collection<TransportVehicle>> transportVehiclesProvider;
        public Provider<Collection<PaymentMethod>> paymentMethodsProvider;
        public Provider<VehicleBookingPresenter> presenterProvider;
        public Provider<BookingDraft> bookingDraftProvider;
        public Provider<PaymentPresenter> draftPresenterProvider;
        public MembersInjector<VehiclePickerScreen> membersInjector;
        public final TransportModule module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = PresenterProvidesFactory2.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            bookingPropertiesProvider = BookingPropertiesFactory.create(module);
            bookingQueryProvider = BookingQueryFactory.create(module);
            apiServiceProvider = VehiclePickerApiServiceFactory.create(module);
            transportVehiclesProvider = TransportVehiclesFactory.create(module);
            paymentMethodsProvider = VehiclePickerPaymentMethodsFactory.create(module);
            // Sixteen inputs; the network state provider lets the presenter read connectivity
            // through the same source as the payments presenter.
            presenterProvider = VehiclePickerPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, navigatorProvider, apiClientProvider, bookingRepositoryProvider,
                    userSessionProvider, bookingPropertiesProvider, bookingQueryProvider, apiServiceProvider,
                    transportVehiclesProvider, paymentMethodsProvider, checkableStateProvider,
                    VehiclePickerHelperFactory.create(), SingletonFactory2.create());
            bookingDraftProvider = VehiclePickerBookingDraftFactory.create(module);
            draftPresenterProvider = VehiclePickerDraftPresenterFactory.create(MembersInjectors.noOp(),
                    schedulerProvider, serializerProvider, viewProvider, navigatorProvider, apiClientProvider,
                    bookingRepositoryProvider, userSessionProvider, bookingPropertiesProvider, bookingDraftProvider,
                    bookingQueryProvider, apiServiceProvider, transportVehiclesProvider, paymentMethodsProvider,
                    checkableStateProvider, VehiclePickerHelperFactory.create(), SingletonFactory2.create());
            membersInjector = VehiclePickerScreenMembersInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider, draftPresenterProvider);
        }

        public VehiclePickerScreenSubcomponent(TransportModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(VehiclePickerScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the location picker screen; the presenter gets the shared geo delegate plus its own
     * GeoDispatcherFactory result.
     */
    private final class LocationPickerScreenSubcomponent implements LocationPickerScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<LocationView> viewProvider;
        public Provider<String> textProvider;
        public Provider<LocationPresenter> presenterProvider;
        public MembersInjector<LocationPickerScreen> membersInjector;
        public final LocationPickerModule module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = LocationPickerViewFactory.create(module);
            textProvider = LocationPickerTextFactory.create(module);
            presenterProvider = LocationPickerPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, apiClientProvider, textProvider, geoDelegateProvider,
                    GeoDispatcherFactory.create());
            membersInjector = LocationPickerScreenMembersInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider);
        }

        public LocationPickerScreenSubcomponent(LocationPickerModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(LocationPickerScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the main map screen with three presenters built over nearly the same inputs; the two
     * draft presenters add the booking draft. The screen injector receives all three plus the
     * session, options repository and navigator.
     */
    private final class MainMapScreenSubcomponent implements MainMapScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<Scheduler> backgroundSchedulerProvider;
        public Provider<MainMapView> viewProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<GeoDelegateImpl> mapGeoDelegateProvider;
        /**
         * Shadows the outer dispatcherProvider; in this class the name means the module's deep
         * link provider, not the BookingsStore.
         */
        public Provider<DeepLinkProvider> dispatcherProvider;
        public Provider<BookingPresenter> mainMapPresenterProvider;
        public Provider<BookingDraft> bookingDraftProvider;
        public Provider<DraftBookingPresenter> draftPresenterProvider;
        public Provider<BookingDraftPresenter> alternateDraftPresenterProvider;
        public MembersInjector<MainMapScreen> membersInjector;
        public final MainMapRouter module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            backgroundSchedulerProvider = DoubleCheck.provider(BackgroundSchedulerFactory.create(module));
            viewProvider = MainMapViewFactory.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            apiServiceProvider = MainMapApiServiceFactory.create(module);
            // A separate, unmemoized geo delegate rather than the shared geoDelegateProvider, so
            // this screen's presenters do not reuse the delegate that the location picker and
            // address dialog share.
            mapGeoDelegateProvider = GeoDelegateFactory.create(geoRouterProvider, apiClientProvider,
                    GeocodingFactory.create(), GeoDispatcherFactory.create());
            dispatcherProvider = MainMapDeepLinkFactory.create(module);
            mainMapPresenterProvider = MainMapPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, backgroundSchedulerProvider, viewProvider, apiClientProvider, navigatorProvider,
                    apiServiceProvider, userSessionProvider, dispatcherProvider, mapGeoDelegateProvider,
                    repositoryProvider, appEnvironmentProvider);
            bookingDraftProvider = MainMapBookingDraftFactory.create(module);
            draftPresenterProvider = AdHocBookingPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, backgroundSchedulerProvider, viewProvider, bookingDraftProvider,
                    apiClientProvider, navigatorProvider, apiServiceProvider, userSessionProvider, dispatcherProvider,
                    mapGeoDelegateProvider, repositoryProvider, appEnvironmentProvider);
            alternateDraftPresenterProvider = MainMapAlternateDraftPresenterFactory.create(MembersInjectors.noOp(),
                    schedulerProvider, serializerProvider, backgroundSchedulerProvider, viewProvider,
                    bookingDraftProvider, apiClientProvider, navigatorProvider, apiServiceProvider,
                    userSessionProvider, dispatcherProvider, mapGeoDelegateProvider, repositoryProvider,
                    appEnvironmentProvider);
            membersInjector = MainMapScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    userSessionProvider, repositoryProvider, mainMapPresenterProvider, draftPresenterProvider,
                    alternateDraftPresenterProvider, navigatorProvider);
        }

        public MainMapScreenSubcomponent(MainMapRouter module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(MainMapScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the forgot password dialog; its screen injector also gets the string resolver.
     */
    private final class ForgotPasswordDialogSubcomponent implements ForgotPasswordDialogSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<BookingFormView> viewProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<String> textProvider;
        public Provider<ForgotPasswordPresenter> presenterProvider;
        public MembersInjector<ForgotPasswordDialog> membersInjector;
        public final ForgotPasswordComponent module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = PresenterProvidesFactory.create(module);
            apiServiceProvider = ForgotPasswordApiServiceFactory.create(module);
            textProvider = ForgotPasswordTextFactory.create(module);
            presenterProvider = ForgotPasswordPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, apiClientProvider, apiServiceProvider, textProvider);
            membersInjector = ForgotPasswordDialogMembersInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider, stringResolverProvider);
        }

        public ForgotPasswordDialogSubcomponent(ForgotPasswordComponent module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(ForgotPasswordDialog dialog) {
            membersInjector.injectMembers(dialog);
        }
    }

    /**
     * Wires the flight number dialog; its presenter takes only module values, the scheduler and
     * Gson.
     */
    private final class FlightNumberDialogSubcomponent implements FlightNumberDialogSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<String> textProvider;
        public Provider<FlightNumberView> viewProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<FlightNumberPresenter> presenterProvider;
        public MembersInjector<FlightNumberDialog> membersInjector;
        public final FlightNumberComponent module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            textProvider = FlightNumberTextFactory.create(module);
            viewProvider = FlightNumberViewFactory.create(module);
            apiServiceProvider = FlightNumberApiServiceFactory.create(module);
            presenterProvider = FlightNumberPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, textProvider, viewProvider, apiServiceProvider);
            membersInjector = FlightNumberDialogMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    presenterProvider);
        }

        public FlightNumberDialogSubcomponent(FlightNumberComponent module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(FlightNumberDialog dialog) {
            membersInjector.injectMembers(dialog);
        }
    }

    /**
     * Wires the country prefix dialog; the presenter reads the outer memoized options source.
     */
    private final class CountryPrefixDialogSubcomponent implements CountryPrefixDialogSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<CountryPrefixView> viewProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<CountryPrefixScreenPresenter> presenterProvider;
        public MembersInjector<CountryPrefixDialog> membersInjector;
        public final CountryPrefixPresenter module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = CountryPrefixViewFactory.create(module);
            apiServiceProvider = CountryPrefixApiServiceFactory.create(module);
            presenterProvider = CountryPrefixPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, optionsSourceProvider, apiServiceProvider);
            membersInjector = CountryPrefixDialogMembersInjector.create(trackerProvider,
                    applicationContextSourceProvider, presenterProvider);
        }

        public CountryPrefixDialogSubcomponent(CountryPrefixPresenter module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(CountryPrefixDialog dialog) {
            membersInjector.injectMembers(dialog);
        }
    }

    /**
     * Wires the register screen; the presenter reads the context-based value supplier, the options
     * source and the tracker along with the session.
     */
    private final class RegisterScreenSubcomponent implements RegisterScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<RegisterView> viewProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<RegistrationPresenter> presenterProvider;
        public MembersInjector<RegisterScreen> membersInjector;
        public final RegisterScreenModule module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = RegisterViewFactory.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            apiServiceProvider = RegisterApiServiceFactory.create(module);
            presenterProvider = RegisterScreenPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, navigatorProvider, apiClientProvider, valueSupplierProvider,
                    userSessionProvider, optionsSourceProvider, trackerProvider, apiServiceProvider);
            membersInjector = RegisterScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    presenterProvider);
        }

        public RegisterScreenSubcomponent(RegisterScreenModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(RegisterScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the login screen. An event tracker is built from the outer tracker, then a login
     * interactor from it and the session, so the event tracker must be assigned first.
     */
    private final class LoginScreenSubcomponent implements LoginScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<Scheduler> backgroundSchedulerProvider;
        public Provider<Preferences> viewProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<ApiService> apiServiceProvider;
        public Provider<ActivityResultDelegate> loginOptionsProvider;
        public Provider<String> textProvider;
        public Provider<CustomerPropertiesTracker> eventTrackerProvider;
        public Provider<CustomerPropertiesTrackerAdapter> loginInteractorProvider;
        public Provider<LoginPresenter> presenterProvider;
        public MembersInjector<LoginScreen> membersInjector;
        public final LoginModule module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            backgroundSchedulerProvider = DoubleCheck.provider(BackgroundSchedulerFactory.create(module));
            viewProvider = LoginViewFactory.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            apiServiceProvider = LoginApiServiceFactory.create(module);
            loginOptionsProvider = ActivityResultDelegateProvider.create(module);
            textProvider = LoginTextFactory.create(module);
            eventTrackerProvider = EventTrackerFactory.create(trackerProvider);
            loginInteractorProvider = LoginInteractorFactory.create(eventTrackerProvider, userSessionProvider);
            presenterProvider = LoginPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    backgroundSchedulerProvider, serializerProvider, viewProvider, navigatorProvider,
                    apiClientProvider, userSessionProvider, trackerProvider, apiServiceProvider, loginOptionsProvider,
                    textProvider, loginInteractorProvider);
            // The screen injector also receives the session and the options repository alongside
            // the presenter.
            membersInjector = LoginScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    userSessionProvider, repositoryProvider, presenterProvider);
        }

        public LoginScreenSubcomponent(LoginModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(LoginScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the splash screen. It builds its own event tracker, login interactor, session helper
     * and driver tracking helper, in that order, since each later one captures the earlier ones.
     */
    private final class SplashScreenSubcomponent implements SplashScreenSubcomponentFactory {
        public Provider<Scheduler> schedulerProvider;
        public Provider<Scheduler> backgroundSchedulerProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<ActivityResultDelegate> loginOptionsProvider;
        public Provider<CustomerPropertiesTracker> eventTrackerProvider;
        public Provider<CustomerPropertiesTrackerAdapter> loginInteractorProvider;
        public Provider<MapService> sessionHelperProvider;
        public Provider<DriverTrackingEnabledDelegate> driverTrackingHelperProvider;
        public Provider<SplashView> viewProvider;
        public Provider<SplashRouter> presenterProvider;
        public MembersInjector<SplashScreen> membersInjector;
        public final SplashScreenModule module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            backgroundSchedulerProvider = DoubleCheck.provider(BackgroundSchedulerFactory.create(module));
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            loginOptionsProvider = SplashLoginOptionsFactory.create(module);
            eventTrackerProvider = EventTrackerFactory.create(trackerProvider);
            loginInteractorProvider = LoginInteractorFactory.create(eventTrackerProvider, userSessionProvider);
            sessionHelperProvider = SplashSessionHelperFactory.create(apiClientProvider, userSessionProvider,
                    loginInteractorProvider);
            driverTrackingHelperProvider = DriverTrackingHelperFactory.create(backgroundSchedulerProvider,
                    driverTrackingCallbackProvider);
            viewProvider = SplashViewFactory.create(module);
            // dispatcherProvider here is the outer BookingsStore provider, since this class
            // declares no field of that name.
            presenterProvider = SplashPresenterFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    backgroundSchedulerProvider, navigatorProvider, userSessionProvider, loginOptionsProvider,
                    apiClientProvider, dispatcherProvider, trackerProvider, SplashConfigFactory.create(),
                    driverTrackingServiceProvider, loginInteractorProvider, sessionHelperProvider,
                    driverTrackingHelperProvider, viewProvider, serializerProvider);
            membersInjector = SplashScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    presenterProvider, stringResolverProvider);
        }

        public SplashScreenSubcomponent(SplashScreenModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(SplashScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Wires the intro screen; the presenter takes the outer completion listener and session with
     * this screen's view and navigator.
     */
    private final class IntroScreenSubcomponent implements IntroScreenCallback {
        public Provider<Scheduler> schedulerProvider;
        public Provider<PaymentProvider> viewProvider;
        public Provider<INavigator> navigatorProvider;
        public Provider<InjectedFeature> presenterProvider;
        public MembersInjector<IntroScreen> membersInjector;
        public final IntroScreenModule module;

        public final void initialize() {
            schedulerProvider = DoubleCheck.provider(ScreenFactory.create(module));
            viewProvider = PaymentProviderFactory.create(module);
            navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(module));
            presenterProvider = InjectedFactory.create(MembersInjectors.noOp(), schedulerProvider,
                    serializerProvider, viewProvider, navigatorProvider, completionListenerProvider,
                    userSessionProvider);
            membersInjector = IntroScreenMembersInjector.create(trackerProvider, applicationContextSourceProvider,
                    presenterProvider);
        }

        public IntroScreenSubcomponent(IntroScreenModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            initialize();
        }

        @Override
        public void inject(IntroScreen screen) {
            membersInjector.injectMembers(screen);
        }
    }

    /**
     * Holds the nine modules until build. Fields left null are filled with defaults by build,
     * except the two required ones.
     */
    public static final class AppComponentBuilder {
        public AppModule appModule;
        public ContextModule contextModule;
        public SchedulersModule schedulersModule;
        public DeviceModule deviceModule;
        public CoreModule coreModule;
        public AuthTokenNetworkModule authTokenNetworkModule;
        public DriverTrackingModule driverTrackingModule;
        public StorageModule storageModule;
        public TrackingModule trackingModule;

        public AppComponentBuilder() {}

        /**
         * Builds the graph; the app and context modules are required, the others fall back to defaults.
         */
        public AppComponent build() {
            // Both required modules are checked before any defaults are assigned, so a failed
            // build leaves the optional fields unchanged.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (contextModule == null) {
                throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
            }
            // Defaults are written back into the builder, so a second build on the same builder
            // reuses these module objects while creating a new component with its own memoized
            // providers.
            if (schedulersModule == null) {
                schedulersModule = new SchedulersModule();
            }
            if (deviceModule == null) {
                deviceModule = new DeviceModule();
            }
            if (coreModule == null) {
                coreModule = new CoreModule();
            }
            if (authTokenNetworkModule == null) {
                authTokenNetworkModule = new AuthTokenNetworkModule();
            }
            if (driverTrackingModule == null) {
                driverTrackingModule = new DriverTrackingModule();
            }
            if (storageModule == null) {
                storageModule = new StorageModule();
            }
            if (trackingModule == null) {
                trackingModule = new TrackingModule();
            }
            // The constructor reads the modules only during initialize, so changing builder fields
            // after this call does not affect the returned component.
            return new AppComponent(this);
        }

        /**
         * Despite its name, this setter stores the context module. The argument goes through
         * Preconditions.checkNotNull before it is stored.
         */
        public AppComponentBuilder setNetworkModule(ContextModule contextModule) {
            Preconditions.checkNotNull(contextModule);
            this.contextModule = contextModule;
            return this;
        }

        /**
         * A null argument makes Preconditions.checkNotNull throw, and appModule keeps its earlier
         * value.
         */
        public AppComponentBuilder setAppModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }
    }
}
