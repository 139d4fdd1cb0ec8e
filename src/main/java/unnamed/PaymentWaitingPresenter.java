/*
 * Polls on the background scheduler and delivers on the UI scheduler. The view is enabled at start
 * and disabled on reset.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.PaymentMethod;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Asks for the user's payment methods every few seconds until one appears that was not known before,
 * and hands it back; gives up after a while.
 */
public class PaymentWaitingPresenter extends BasePresenter<PaymentMethodCallback> {
    /**
     * The first request goes out at once and the thirtieth at about 58 seconds (0 + 29 × 2), if
     * each answer arrives within its interval.
     */
    public static final int POLL_SECONDS = 2;
    public static final int MAX_POLLS = 30;
    public final Scheduler uiScheduler;
    public final Scheduler backgroundScheduler;
    /**
     * Filled in the constructor, so duplicates collapse. An empty known list makes the first
     * method returned count as new.
     */
    public final Set<String> knownTokens = new HashSet<>();
    public final ClientApi api;

    public PaymentWaitingPresenter(Scheduler uiScheduler, Scheduler backgroundScheduler, Gson gson,
                                   PaymentMethodCallback view, Collection<PaymentMethod> knownMethods, ClientApi api) {
        super(view, uiScheduler, gson);
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.api = api;
        for (PaymentMethod method : knownMethods) {
            knownTokens.add(method.getToken());
        }
    }

    @Override
    public void start() {
        super.start();
        view.setEnabled(true);
        // concatMapSingle sends one request at a time. firstElement disposes the timer after the
        // first new method. clearCache runs only when all 30 polls found nothing new. Any failed
        // request ends polling through onError.
        subscriptions.add(Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS, backgroundScheduler)
                .take(MAX_POLLS)
                .concatMapSingle(tick -> api.getPaymentMethods())
                .concatMapIterable(methods -> methods)
                .filter(method -> !knownTokens.contains(method.getToken()))
                .firstElement()
                .observeOn(uiScheduler)
                .subscribe(view::setPaymentMethod, this::onError, view::clearCache));
    }

    @Override
    public void onReset() {
        view.setEnabled(false);
    }
}
