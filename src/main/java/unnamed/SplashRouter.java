package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.services.deeplinks.DeepLinkData;

import io.reactivex.Scheduler;

/**
 * The splash presenter. A signed-in user goes straight home, with the deep link if the app was
 * opened by one. Anyone else sees the entrance animation and the login and register buttons; when
 * saved credentials exist, login opens by itself. A driver tracking link opens driver tracking.
 */
public class SplashRouter extends BasePresenter<SplashView> {
    public interface Next {
        void proceed();
    }

    public final INavigator navigator;
    public final UserSession userSession;
    public final ActivityResultDelegate credentials;
    public final Next next;

    public SplashRouter(Scheduler scheduler, Gson gson, SplashView view, INavigator navigator,
                        UserSession userSession, ActivityResultDelegate credentials) {
        super(view, scheduler, gson);
        this.navigator = navigator;
        this.userSession = userSession;
        this.credentials = credentials;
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
        if (link != null) {
            navigator.openHome(link);
        } else {
            navigator.openHome();
        }
        view.overrideTransition();
        view.close();
    }
}
