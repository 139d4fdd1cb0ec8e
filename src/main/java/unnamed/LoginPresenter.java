package unnamed;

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
    public final String email;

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
                          String email,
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
        this.email = email;
        this.analyticsHelper = analyticsHelper;

        this.runWhenStarted((StartCallback) () -> {
            if (StringUtils2.isNotEmpty(this.email)) {
                presenter.showEmail(this.email);
            }
        });
    }

    @Override
    public void start() {
        super.start();

        subscriptions.add(authService.loadCredentials()
                .subscribeOn(mainScheduler)
                .observeOn(ioScheduler)
                .subscribe(data -> {
                            if (data != null && !data.isEmpty()) {
                                this.presenter.setEmail(data.getEmail());
                                this.presenter.setPassword(data.getPassword());
                            }
                        },
                        throwable -> Timber.error(throwable, "Error during retrieving credentials")));

        subscriptions.add(presenter.loginClicks().subscribe(event -> login(presenter.getEmail(), presenter.getPassword())));

        subscriptions.add(presenter.registerClicks().subscribe(event -> navigator.openRegistration()));

        subscriptions.add(presenter.resetPasswordClicks().subscribe(event -> presenter.showResetPassword()));
    }

    @Override
    public void onReset() {
        super.onReset();
        presenter.setLoading(false);
        loginState.setLoggedIn(false);
    }

    public final void login(String email, String password) {
        presenter.setLoading(true);
        credentialsService.login(email, password)
                .observeOn(ioScheduler)
                .subscribe(credentialsInformation -> {
                    sessionStore.login(credentialsInformation, password);
                    analyticsHelper.trackCustomerProperties();
                    loginState.setLoggedIn(true);
                    Timber.info("User logged in");
                    authService.saveCredentials(email, password)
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
