package unnamed;

import com.google.gson.Gson;

import io.reactivex.Scheduler;

/**
 * Prefills the email, asks the backend to send a reset link and closes the dialog with the
 * server's confirmation; cancel closes it at once.
 */
public class ForgotPasswordPresenter extends BasePresenter<BookingFormView> {
    /**
     * api sends the reset request. email is only the prefill value; resetPassword sends the view's
     * current text instead.
     */
    public final ClientApi api;
    public final String email;

    public ForgotPasswordPresenter(Scheduler scheduler, Gson gson, BookingFormView view, ClientApi api,
                                   ApiService errorHandler, String email) {
        super(view, scheduler, gson, errorHandler);
        this.api = api;
        this.email = email;
        // Deferred through runWhenStarted, so the view receives the email only after start.
        runWhenStarted(() -> view.showMessage(email));
    }

    @Override
    public void start() {
        super.start();
        // Title clicks send whatever text the view holds at that moment, so an edited address is
        // the one used.
        subscriptions.add(view.getTitleObservable().subscribe(click -> resetPassword(view.getText())));
        // Subtitle clicks only clear the fields; no request is made.
        subscriptions.add(view.getSubtitleObservable().subscribe(click -> view.clearFields()));
    }

    public final void resetPassword(String email) {
        // The progress bar is shown before subscribing. Success hides it in the callback below,
        // errors go to onError, and onReset also hides it.
        view.setProgressBarVisibility(true);
        subscriptions.add(api.forgotPassword(email)
                .observeOn(scheduler)
                .subscribe(message -> {
                    view.setProgressBarVisibility(false);
                    // The server's success text is routed through showError before the fields are
                    // cleared.
                    view.showError(message.successText());
                    view.clearFields();
                }, this::onError));
    }

    @Override
    public void onReset() {
        view.setProgressBarVisibility(false);
    }
}
