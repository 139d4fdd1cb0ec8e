package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.services.deeplinks.DeepLinkData;

import io.reactivex.Scheduler;

/**
 * The splash presenter. A signed-in user goes straight home, with the deep link if the app was
 * opened by one, or to the booking a booking link names. Anyone else sees the entrance animation
 * and the login and register buttons; when saved credentials exist, login opens by itself. A
 * driver tracking link opens driver tracking.
 */
public class SplashRouter extends BasePresenter<SplashView> {
    public interface Next {
        void proceed();
    }

    public final INavigator navigator;
    public final UserSession userSession;
    public final ActivityResultDelegate credentials;
    public final ClientApi api;
    public final Next next;

    public SplashRouter(Scheduler scheduler, Scheduler ioScheduler, INavigator navigator, UserSession userSession,
                        ActivityResultDelegate credentials, ClientApi api, BookingsStore dispatcher, Tracker tracker,
                        SettingsRepository config, DriverTrackingSource driverTracking,
                        CustomerPropertiesTrackerAdapter loginInteractor, MapService sessionHelper,
                        DriverTrackingEnabledDelegate driverTrackingEnabled, SplashView view, Gson gson) {
        super(view, scheduler, gson);
        this.navigator = navigator;
        this.userSession = userSession;
        this.credentials = credentials;
        this.api = api;
        this.next = navigator::openLogin;
        runWhenStarted(() -> subscriptions.add(view.createDeepLinkSource().subscribe(this::route, this::onError)));
    }

    public final void route(DeepLinkState state) {
        DeepLinkData link = state instanceof DeepLinkState.DeepLinkFound ? ((DeepLinkState.DeepLinkFound) state).getData() : null;
        if (link != null && link.isLinkToDriverTracking()) {
            navigator.openTrackingLink(link.getTrackingHash());
            view.close();
            return;
        }
        if (!userSession.isLoggedIn()) {
            view.playEntranceAnimation();
            subscriptions.add(credentials.requestCredentials()
                    .observeOn(scheduler)
                    .subscribe(new CredentialDataConsumer<>(this), e -> Timber.warn(e, "No saved credentials")));
            return;
        }
        if (link != null && link.isLinkToBookingDetails()) {
            subscriptions.add(api.getBooking(link.getBookingNumber()).observeOn(scheduler).subscribe(booking -> {
                navigator.openBookingDetails(booking);
                view.close();
            }, e -> {
                Timber.warn(e, "No booking %s", link.getBookingNumber());
                navigator.openHome();
                view.close();
            }));
            return;
        }
        if (link != null) {
            navigator.openHome(link);
        } else {
            navigator.openHome();
        }
        view.overrideTransition();
        view.close();
    }
}
