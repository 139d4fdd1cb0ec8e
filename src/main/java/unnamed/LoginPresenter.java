/*
 * Presenter for a login screen. The constructor stores its collaborators and queues a task that
 * shows a dialog for a non-empty deep link. start prefills email and password from stored
 * credentials and subscribes to the view's login, register and forgot-password clicks. login shows
 * loading, calls the login API, records the session and tracking state, saves the credentials and
 * opens home; login errors go to the inherited onError.
 */
package unnamed;

import com.google.gson.Gson;

import io.reactivex.Scheduler;

public class LoginPresenter extends BasePresenter<Preferences> {

    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final Preferences presenter;
    public final INavigator navigator;
    public final ClientApi credentialsService;
    public final UserSession sessionStore;
    public final Tracker loginState;
    public final ActivityResultDelegate authService;
    public final CustomerPropertiesTrackerAdapter analyticsHelper;
    public final String deepLinkUrl;

    public LoginPresenter(Scheduler ioScheduler,
                          Scheduler mainScheduler,
                          Gson gson,
                          Preferences presenter,
                          INavigator navigator,
                          ClientApi credentialsService,
                          UserSession sessionStore,
                          Tracker loginState,
                          ApiService apiService,
                          ActivityResultDelegate authService,
                          String deepLinkUrl,
                          CustomerPropertiesTrackerAdapter analyticsHelper) {

        super(presenter, ioScheduler, gson, apiService);

        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.presenter = presenter;
        this.navigator = navigator;
        this.credentialsService = credentialsService;
        this.sessionStore = sessionStore;
        this.loginState = loginState;
        this.authService = authService;
        this.deepLinkUrl = deepLinkUrl;
        this.analyticsHelper = analyticsHelper;

        // The emptiness check runs inside the task given to runWhenStarted, so the deep link is
        // tested when that task runs, not during construction.
        this.runWhenStarted(() -> {
            if (StringChecks.isNotEmpty(this.deepLinkUrl)) {
                presenter.showOpenLinkDialog(this.deepLinkUrl);
            }
        });
    }

    @Override
    public void start() {
        super.start();

        // Subscribed on mainScheduler and observed on ioScheduler, so the request starts on the
        // main scheduler and setEmail and setPassword run on the io scheduler. Null or invalid
        // data leaves the fields untouched, and errors are only logged.
        subscriptions.add(authService.requestCredentials()
                .subscribeOn(mainScheduler)
                .observeOn(ioScheduler)
                .subscribe(data -> {
                            if (data != null && data.isValid()) {
                                this.presenter.setEmail(data.getEmail());
                                this.presenter.setPassword(data.getPassword());
                            }
                        },
                        throwable -> Timber.error(throwable, "Error during retrieving credentials")));

        // Email and password are read from the view when each click arrives, not when the
        // subscription is made.
        subscriptions.add(presenter.observeLoginClicks().subscribe(event -> login(presenter.getEmail(), presenter.getPassword())));

        subscriptions.add(presenter.observeRegisterClicks().subscribe(event -> navigator.openRegistration()));

        subscriptions.add(presenter.observeForgotPasswordClicks().subscribe(event -> presenter.showForgotPasswordDialog()));
    }

    @Override
    public void onReset() {
        super.onReset();
        presenter.setLoading(false);
        // A reset clears the loading state and reports the user as logged out to the tracker.
        loginState.setLoggedIn(false);
    }

    public final void login(String email, String password) {
        presenter.setLoading(true);
        credentialsService.login(email, password)
                .observeOn(ioScheduler)
                .subscribe(credentialsInformation -> {
                    // On success these steps run in order: store the session with the password,
                    // track customer properties, mark the user logged in, then save the
                    // credentials. Loading stays on until the save finishes.
                    sessionStore.login(credentialsInformation, password);
                    analyticsHelper.trackCustomerProperties();
                    loginState.setLoggedIn(true);
                    Timber.info("User logged in");
                    // A failed save is turned into false, so home opens whether or not saving
                    // worked; the Boolean result itself is ignored.
                    authService.saveCredential(email, password)
                            .subscribeOn(mainScheduler)
                            .observeOn(ioScheduler)
                            .onErrorReturn(throwable -> false)
                            .subscribe(aBoolean -> {
                                        presenter.setLoading(false);
                                        navigator.openHome();
                                    }
                            );
                }, this::onError);
    }
}
