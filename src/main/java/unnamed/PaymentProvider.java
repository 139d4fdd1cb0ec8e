package unnamed;

import io.reactivex.Observable;

/** The intro screen as its presenter sees it. */
public interface PaymentProvider extends BaseListener {
    Observable<Object> observeSkipClicks();

    Observable<Object> observeNextClicks();

    Observable<Object> observeDoneClicks();

    void goToNextPage();
}
