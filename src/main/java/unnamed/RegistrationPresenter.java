package unnamed;

import com.zallelia.client.api.model.OptionDataItem;
import com.zallelia.client.api.model.RegisterData;

import java.util.Collections;
import java.util.Objects;

/**
 * Options are loaded through runWhenStarted. Each submit click calls the register API, and a
 * success logs the user in and opens the main screen.
 */
public class RegistrationPresenter extends BasePresenter<RegistrationView> {

    public final RxScheduler mainScheduler;

    public final INavigator navigator;

    public final ZalleliaApi registrationApi;

    public final UserSession credentialStore;

    public final Tracker progressController;

    public final ValueSupplier2 defaultKeyProvider;

    public OptionsSource optionsSource;

    public final ApiService settings;

    public RegistrationPresenter(RxScheduler mainScheduler, JsonMapper gson,
                                 RegistrationView view, INavigator navigator,
                                 ZalleliaApi registrationApi,
                                 ValueSupplier2 defaultKeyProvider,
                                 UserSession credentialStore, OptionsSource optionsSource,
                                 Tracker progressController, ApiService settings) {
        super(view, mainScheduler, gson, settings);

        this.mainScheduler = mainScheduler;
        this.navigator = navigator;
        this.registrationApi = registrationApi;
        this.defaultKeyProvider = defaultKeyProvider;
        this.optionsSource = optionsSource;
        this.credentialStore = credentialStore;
        this.progressController = progressController;
        this.settings = settings;

        this.runWhenStarted(this::loadOptions);
    }

    public final void loadOptions() {
        subscriptions.add(optionsSource.getOptions()
                .observeOn(mainScheduler)
                .subscribe(options -> {
                    // The default key is read again on every options emission, so a changed
                    // default applies on the next load.
                    String defaultKey = defaultKeyProvider.getValue();
                    // Picks the first option whose key equals the default. A null key throws
                    // NullPointerException.
                    OptionDataItem selected = ListQuery
                            .of(options)
                            .findFirst(o -> Objects.requireNonNull(o.key()).equals(defaultKey));

                    // With no match the first option is used, so an empty options list fails at
                    // get(0).
                    if (selected == null) {
                        view.setSelectedOption(options.get(0).key());
                    } else {
                        view.setSelectedOption(selected.key());
                    }
                }, this::onError));
    }

    /**
     * Only hands the form values to the registration screen through the navigator. The register
     * API is not called here.
     */
    public void submitRegistration() {
        navigator.openRegistration(new RegisterData(view.getFirstName(),
                view.getLastName(),
                view.getEmail(),
                view.getMobile(),
                view.getPassword()));
    }

    @Override
    public void start() {
        super.start();

        subscriptions.add(view.observeSubmit().subscribe(aVoid -> {
            view.setLoading(true);

            registrationApi
                    .register(view.getFirstName(),
                            view.getLastName(),
                            view.getEmail(),
                            view.getMobile(),
                            view.getPassword(),
                            Collections.emptyList())
                    .observeOn(mainScheduler)
                    .subscribe(registerResult -> {
                        // The session is stored before the main screen opens.
                        credentialStore.login(registerResult, "default_password");

                        progressController.setShown(true);
                        navigator.openMain();

                        // Loading is cleared here only on success. Failures go to onError instead.
                        view.setLoading(false);

                        AppLog.info("User registered");
                    }, this::onError);
        }));

        subscriptions.add(view.observeLoginClicks().subscribe(aVoid -> navigator.openLogin()));
        subscriptions.add(view.observeTermsClicks().subscribe(aVoid -> view.showTerms()));
    }

    @Override
    public void onReset() {
        super.onReset();

        // Resetting hides both the loading state and the progress indicator.
        view.setLoading(false);
        progressController.setShown(false);
    }
}
