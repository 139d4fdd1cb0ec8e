/*
 * Runs the cancel dialog's confirm flow. start subscribes the cancel button's task stream to
 * cancelBooking and dismiss clicks to closeView. cancelBooking marks the dialog busy, calls the
 * remote verifyPhone with the booking number, then deletes the local booking, and on the UI
 * scheduler either closes the view or shows an error. setBusy switches the button's progress and
 * blocks dismissing while the request runs; onReset clears it.
 */
package unnamed;

import com.google.gson.Gson;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Cancels the booking when the user confirms; the dialog cannot be dismissed meanwhile.
 */
public class CancelBookingScreenPresenter extends BasePresenter<CancelBookingView> {
    public final Scheduler uiScheduler;
    public final ClientApi api;
    public final INavigator navigator;
    public final String bookingNumber;
    public final BookingRepository bookingRepository;

    public CancelBookingScreenPresenter(Scheduler uiScheduler, Gson gson, CancelBookingView view, ClientApi api,
                                        INavigator navigator, String bookingNumber, ApiService apiService,
                                        BookingRepository bookingRepository) {
        super(view, uiScheduler, gson, apiService);
        this.uiScheduler = uiScheduler;
        this.api = api;
        this.navigator = navigator;
        this.bookingNumber = bookingNumber;
        this.bookingRepository = bookingRepository;
    }

    @Override
    public void start() {
        super.start();
        subscriptions.add(view.getProgressTarget().getTask().subscribe(ignored -> cancelBooking()));
        subscriptions.add(view.getDismissClicks().subscribe(ignored -> view.closeView()));
    }

    public final void cancelBooking() {
        setBusy(true);
        // onErrorComplete drops a failure of the local delete, so only the remote call's failure
        // reaches the error branch; both run on the io scheduler.
        subscriptions.add(api.verifyPhone(bookingNumber)
                .andThen(bookingRepository.delete(bookingNumber).onErrorComplete())
                .subscribeOn(Schedulers.io())
                .observeOn(uiScheduler)
                .subscribe(() -> {
                    setBusy(false);
                    view.closeView();
                }, error -> {
                    view.showCancelError();
                    onError(error);
                }));
    }

    @Override
    public void onReset() {
        setBusy(false);
    }

    public final void setBusy(boolean busy) {
        if (busy) {
            // Busy pauses the progress target; idle calls onStart on it.
            view.getProgressTarget().onPause();
        } else {
            view.getProgressTarget().onStart();
        }
        view.setDismissEnabled(!busy);
        view.setCancelableState(!busy);
    }
}
