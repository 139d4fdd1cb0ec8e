package unnamed;

import io.reactivex.Observable;

public interface CancelBookingView extends BaseListener {
    /** The cancel button: its clicks, and its progress while the booking is cancelled. */
    MapLifecycleDelegate getProgressTarget();

    Observable<Object> getDismissClicks();

    void closeView();

    void showCancelError();

    void setDismissEnabled(boolean enabled);

    void setCancelableState(boolean cancelable);
}
