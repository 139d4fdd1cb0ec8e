/*
 * Presenter of the intro screen: start() subscribes to the view's next, skip and done clicks. Next
 * advances the pager, while skip and done both run complete(), which reports completion and then
 * opens home.
 */
package unnamed;

import com.google.gson.Gson;

import io.reactivex.Scheduler;

/** The intro presenter: next turns the page; skip and done record the intro as seen and go home. */
public class InjectedFeature extends BasePresenter<PaymentProvider> {
    public final INavigator navigator;
    public final CompletionListener completionListener;
    public final UserSession userSession;

    public InjectedFeature(Scheduler scheduler, Gson gson, PaymentProvider view, INavigator navigator,
                           CompletionListener completionListener, UserSession userSession) {
        super(view, scheduler, gson);
        this.navigator = navigator;
        this.completionListener = completionListener;
        this.userSession = userSession;
    }

    @Override
    public void start() {
        super.start();
        // The three subscriptions go into the inherited subscriptions list, so whatever the base
        // class does with that list also applies to them.
        subscriptions.add(view.observeNextClicks().subscribe(click -> view.goToNextPage()));
        subscriptions.add(view.observeSkipClicks().subscribe(click -> complete()));
        subscriptions.add(view.observeDoneClicks().subscribe(click -> complete()));
    }

    public final void complete() {
        // Completion is reported before navigating, so the listener has recorded it before the
        // home screen opens.
        completionListener.onCompleted();
        navigator.openHome();
    }
}
