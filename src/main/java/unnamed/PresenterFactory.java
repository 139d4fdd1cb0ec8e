/*
 * Builds AdHocBookingPresenter instances for dependency injection. get() takes one value from each
 * of eleven providers and passes them to the constructor in a fixed order. It then runs the
 * members injector on the new object. Each get() call creates a fresh presenter and asks every
 * provider again, so whether dependencies are shared is up to the providers.
 */
package unnamed;

import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.api.model.EstimatedArrivalMessage;
import com.zallelia.client.api.model.LocationsBundle;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import com.google.gson.Gson;
import io.reactivex.Scheduler;
import dagger.MembersInjector;

public final class PresenterFactory implements Factory<AdHocBookingPresenter> {

    /**
     * Applied after construction to fill the presenter's injected members.
     */
    public final MembersInjector<AdHocBookingPresenter> membersInjector;
    public final Provider<Scheduler> mainSchedulerProvider;
    public final Provider<Gson> apiProvider;
    public final Provider<Scheduler> ioSchedulerProvider;
    /**
     * Supplies the AdHocBookingView passed as the presenter's fourth constructor argument.
     */
    public final Provider<AdHocBookingView> configProvider;
    public final Provider<ClientApi> bookingApiProvider;
    public final Provider<INavigator> navigatorProvider;
    /**
     * Supplies the ApiService passed as the seventh constructor argument.
     */
    public final Provider<ApiService> presenterStateProvider;
    public final Provider<UserSession> preferencesProvider;
    /**
     * Supplies the booking properties handed to the presenter; the locations bundle and the
     * arrival estimate below are handed over the same way.
     */
    public final Provider<BookingProperties> bookingPropertiesProvider;
    public final Provider<LocationsBundle> locationsBundleProvider;
    public final Provider<EstimatedArrivalMessage> estimatedArrivalMessageProvider;

    public PresenterFactory(MembersInjector<AdHocBookingPresenter> membersInjector,
                    Provider<Scheduler> mainSchedulerProvider,
                    Provider<Gson> apiProvider,
                    Provider<Scheduler> ioSchedulerProvider,
                    Provider<AdHocBookingView> configProvider,
                    Provider<ClientApi> bookingApiProvider,
                    Provider<INavigator> navigatorProvider,
                    Provider<ApiService> presenterStateProvider,
                    Provider<UserSession> preferencesProvider,
                    Provider<BookingProperties> bookingPropertiesProvider,
                    Provider<LocationsBundle> locationsBundleProvider,
                    Provider<EstimatedArrivalMessage> estimatedArrivalMessageProvider) {
        // Only stores the providers; nothing is resolved until get() is called.
        this.membersInjector = membersInjector;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.apiProvider = apiProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.configProvider = configProvider;
        this.bookingApiProvider = bookingApiProvider;
        this.navigatorProvider = navigatorProvider;
        this.presenterStateProvider = presenterStateProvider;
        this.preferencesProvider = preferencesProvider;
        this.bookingPropertiesProvider = bookingPropertiesProvider;
        this.locationsBundleProvider = locationsBundleProvider;
        this.estimatedArrivalMessageProvider = estimatedArrivalMessageProvider;
    }

    @Override
    public AdHocBookingPresenter get() {
        // The argument order must match AdHocBookingPresenter's constructor. Providers of the same
        // type, such as the two Scheduler ones, would still compile if swapped, so the main and io
        // schedulers must stay in this order.
        final AdHocBookingPresenter presenter = new AdHocBookingPresenter(mainSchedulerProvider.get(), apiProvider.get(), ioSchedulerProvider.get(), configProvider.get(), bookingApiProvider.get(), navigatorProvider.get(), presenterStateProvider.get(), preferencesProvider.get(), bookingPropertiesProvider.get(), locationsBundleProvider.get(), estimatedArrivalMessageProvider.get());
        // Members are injected after the constructor returns, so injected members are not yet set
        // while the constructor runs.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Returns the Factory interface rather than this class, so callers depend only on get().
     * Arguments are passed on in the same order the constructor takes them.
     */
    public static Factory<AdHocBookingPresenter> create(MembersInjector<AdHocBookingPresenter> membersInjector, Provider<Scheduler> mainSchedulerProvider, Provider<Gson> apiProvider, Provider<Scheduler> ioSchedulerProvider, Provider<AdHocBookingView> configProvider, Provider<ClientApi> bookingApiProvider, Provider<INavigator> navigatorProvider, Provider<ApiService> presenterStateProvider, Provider<UserSession> preferencesProvider, Provider<BookingProperties> bookingPropertiesProvider, Provider<LocationsBundle> locationsBundleProvider, Provider<EstimatedArrivalMessage> estimatedArrivalMessageProvider) {  
        // Each call returns a new factory; no instance is cached.
        return new PresenterFactory(membersInjector, mainSchedulerProvider, apiProvider, ioSchedulerProvider, configProvider, bookingApiProvider, navigatorProvider, presenterStateProvider, preferencesProvider, bookingPropertiesProvider, locationsBundleProvider, estimatedArrivalMessageProvider);
    }

}
