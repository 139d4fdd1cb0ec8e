/*
 * Drives the change-password screen. start wires save clicks to changePassword and forgot-password
 * clicks to the reset dialog, reading the session email at click time. changePassword sends the
 * three field values read at that moment and, on the given scheduler, clears loading and finishes
 * with success; errors go to onError.
 */
package unnamed;

import com.google.gson.Gson;

import io.reactivex.Scheduler;

/** Changes the password and closes with success; "forgot" opens the reset dialog for the user's email. */
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {
    public final ClientApi api;
    public final UserSession userSession;

    public ChangePasswordPresenter(ChangePasswordView view, Scheduler scheduler, Gson gson, ClientApi api,
                                   UserSession userSession, ApiService errorHandler) {
        super(view, scheduler, gson, errorHandler);
        this.api = api;
        this.userSession = userSession;
    }

    @Override
    public void start() {
        super.start();
        subscriptions.add(view.getSaveClicks().subscribe(click -> changePassword()));
        subscriptions.add(view.getForgotPasswordClicks()
                .subscribe(click -> view.showForgotPasswordDialog(userSession.getEmail())));
    }

    public final void changePassword() {
        view.setLoading(true);
        // No subscribeOn, so the request runs on whatever thread the api's Completable uses; only
        // the result is moved to the scheduler.
        subscriptions.add(api.changePassword(view.getActualPassword(), view.getNewPassword(), view.getRepeatPassword())
                .observeOn(scheduler)
                .subscribe(() -> {
                    view.setLoading(false);
                    view.finishWithSuccess();
                }, this::onError));
    }

    @Override
    public void onReset() {
        // The error branch leaves loading on; this clears it when reset runs.
        view.setLoading(false);
    }
}
