/*
 * Drives the registration form. Once started, it fills the mobile prefix field from the loaded
 * options. On a register click it copies the form fields into RegisterData and passes it to the
 * navigator. The account-exists link opens login, and any change to the mobile text opens the
 * country prefix screen.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.OptionDataItem;
import com.zallelia.client.api.model.RegisterData;

import io.reactivex.Scheduler;

import java.util.List;
import java.util.Objects;

/**
 * Options are loaded through runWhenStarted. Each submit click hands the form to the terms screen,
 * where the account is created.
 */
public class RegistrationPresenter extends BasePresenter<RegisterView> {

    public final Scheduler mainScheduler;

    public final INavigator navigator;

    public final ClientApi registrationApi;

    public final UserSession credentialStore;

    public final Tracker progressController;

    public final StringSupplier defaultKeyProvider;

    public OptionsSource optionsSource;

    public final ApiService settings;

    public RegistrationPresenter(Scheduler mainScheduler, Gson gson,
                                 RegisterView view, INavigator navigator,
                                 ClientApi registrationApi,
                                 StringSupplier defaultKeyProvider,
                                 UserSession credentialStore, OptionsSource optionsSource,
                                 Tracker progressController, ApiService settings) {
        // The same settings object goes to the base presenter and into this class's own field.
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
        // A registration the server refused comes back from the terms screen with its errors.
        putCallback(44, (success, data) -> {
            // Only a successful callback is handled; a false result is ignored.
            if (success) {
                errorHandler.handle(new ApiError.ApiErrorResult((List<ErrorItem>) data.get("errors")));
            }
        });
    }

    public final void loadOptions() {
        subscriptions.add(optionsSource.getOptions()
                .observeOn(mainScheduler)
                .subscribe(options -> {
                    // The default key is read again each time options arrive.
                    String defaultKey = defaultKeyProvider.getValue();
                    // A null key makes requireNonNull throw inside the subscriber, and RxJava
                    // routes that to onError.
                    OptionDataItem selected = RxIterables
                            .of(options)
                            .findFirst(o -> Objects.requireNonNull(o.key()).equals(defaultKey));

                    // Without a match, the first option is used. With keys [a, b], a default of b
                    // picks b and a default of c picks a. An empty list throws, which also ends in
                    // onError.
                    if (selected == null) {
                        view.setMobileText(options.get(0).key());
                    } else {
                        view.setMobileText(selected.key());
                    }
                }, this::onError));
    }

    public void submitRegistration() {
        // The argument order must match RegisterData's constructor: first name, last name, email,
        // mobile text, mobile number.
        navigator.openRegistration(new RegisterData(view.getFirstName(),
                view.getLastName(),
                view.getEmail(),
                view.getMobileText(),
                view.getMobileNumber()));
    }

    @Override
    public void start() {
        super.start();

        // Click streams are subscribed on each start, into the same container that holds the
        // options load.
        subscriptions.add(view.registerClicks().subscribe(aVoid -> submitRegistration()));

        subscriptions.add(view.accountExistsClicks().subscribe(aVoid -> navigator.openLogin()));
        subscriptions.add(view.mobileTextChanges().subscribe(aVoid -> view.openCountryPrefix()));
    }

    @Override
    public void onReset() {
        super.onReset();

        // A reset always clears the loading indicator after the base reset.
        view.setLoading(false);
    }
}
