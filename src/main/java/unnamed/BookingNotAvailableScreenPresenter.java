package unnamed;

import com.google.gson.Gson;

import io.reactivex.Scheduler;

/** Tells that the booking can no longer be changed; OK closes the screen behind it. */
public class BookingNotAvailableScreenPresenter extends BasePresenter<ScreenLoader> {
    private final INavigator navigator;
    private final String message;

    public BookingNotAvailableScreenPresenter(ScreenLoader view, Scheduler scheduler, Gson gson, INavigator navigator,
                                              String message) {
        super(view, scheduler, gson);
        this.navigator = navigator;
        this.message = message;
    }

    @Override
    public void start() {
        super.start();
        view.showMessage(message);
        subscriptions.add(view.getLoader().subscribe(unused -> navigator.goBack()));
    }
}
