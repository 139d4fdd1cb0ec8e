/*
 * Keeps the shown list in methods. Every load, default change and chosen initial list replaces it,
 * and each delete trims it, so the waiting screen opened after checkout gets what is on screen.
 * Network results are observed on the UI scheduler before they touch the view. The two request
 * codes tie the checkout and waiting screens' results to callbacks registered in the constructor:
 * a successful checkout opens the waiting step, and any result from waiting reloads the list.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.PaymentMethod;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lists the user's payment methods. Chosen for a booking, a tapped method is returned; managed, a tap
 * makes it the default, the delete button removes it after a confirmation, and "add" opens the card
 * checkout and then waits for the new method.
 */
public class PaymentsPresenter extends BasePresenter<PaymentsView> {
    public static final int ADYEN_REQUEST = 3;
    public static final int WAITING_REQUEST = 2;
    public final Scheduler uiScheduler;
    public final INavigator navigator;
    public final ClientApi api;
    public final BookingRequest bookingRequest;
    public final Collection<PaymentMethod> givenMethods;
    public final AdyenService adyenService;
    public final SchedulerTransformerFactory transformer;
    /**
     * show replaces this reference rather than copying into it, and delete removes from this same
     * list by equals. In choose mode it is a copy, so givenMethods itself is never changed.
     */
    public List<PaymentMethod> methods = new ArrayList<>();

    public PaymentsPresenter(Scheduler uiScheduler, Gson gson, PaymentsView view, INavigator navigator, ClientApi api,
                             ApiService apiService, BookingRequest bookingRequest, Collection<PaymentMethod> paymentMethods,
                             AdyenService adyenService, SchedulerTransformerFactory transformer) {
        super(view, uiScheduler, gson, apiService);
        this.uiScheduler = uiScheduler;
        this.navigator = navigator;
        this.api = api;
        this.bookingRequest = bookingRequest;
        this.givenMethods = paymentMethods;
        this.adyenService = adyenService;
        this.transformer = transformer;
        // The add button shows only when not choosing. Choose mode with a non-empty given list
        // skips the network. Every other case, an empty given list included, loads without the
        // loader.
        runWhenStarted(() -> {
            view.setAddButtonVisible(!view.isOpenedToChoose());
            if (view.isOpenedToChoose() && !givenMethods.isEmpty()) {
                show(new ArrayList<>(givenMethods));
            } else {
                load(false);
            }
        });
        // A false success does nothing. A true one passes the current list to the waiting screen
        // under WAITING_REQUEST.
        putCallback(ADYEN_REQUEST, (success, data) -> {
            if (success) {
                navigator.openPaymentWaiting(methods, WAITING_REQUEST);
            }
        });
        // Reloads with the loader whatever the waiting screen reports.
        putCallback(WAITING_REQUEST, (success, data) -> load(true));
    }

    @Override
    public void start() {
        super.start();
        subscriptions.add(view.refreshes().subscribe(ignored -> load(true)));
        subscriptions.add(view.paymentMethodEvents().subscribe(method -> {
            if (view.isOpenedToChoose()) {
                view.onPaymentMethodSelected(method);
            } else {
                makeDefault(method);
            }
        }));
        // Each selection opens its own confirmation and keeps that subscription in subscriptions.
        // Only a true answer deletes.
        subscriptions.add(view.selections().subscribe(method -> subscriptions.add(view.confirmDeletion()
                .filter(confirmed -> confirmed)
                .subscribe(confirmed -> delete(method)))));
        // The Adyen methods are fetched on the io scheduler. Any failure only shows the add error.
        subscriptions.add(view.addPaymentMethodClicks().subscribe(ignored -> subscriptions.add(adyenService.getPaymentMethods()
                .subscribeOn(Schedulers.io())
                .observeOn(uiScheduler)
                .subscribe(view::openAdyen, error -> view.showAddError()))));
    }

    /**
     * On failure, clears the refresh indicator and shows the load error. On success, goes through
     * show, which also clears it.
     */
    public final void load(boolean showLoader) {
        subscriptions.add(api.getPaymentMethods()
                .compose(transformer.createTransformer(1, showLoader))
                .observeOn(uiScheduler)
                .subscribe(this::show, error -> {
                    view.setRefreshing(false);
                    view.showLoadError();
                }));
    }

    public final void show(List<PaymentMethod> paymentMethods) {
        methods = paymentMethods;
        view.setRefreshing(false);
        view.showPaymentMethods(paymentMethods);
    }

    public final void makeDefault(PaymentMethod method) {
        // The indicator stays on until show clears it on success. After getUserByEmail with the
        // method's token emits, the list is fetched again and shown before the view is told which
        // method changed.
        view.setRefreshing(true);
        subscriptions.add(api.getUserByEmail(method.getToken())
                .flatMap(user -> api.getPaymentMethods())
                .subscribeOn(Schedulers.io())
                .observeOn(uiScheduler)
                .subscribe(paymentMethods -> {
                    show(paymentMethods);
                    view.onPaymentMethodUpdated(method);
                }, this::onError));
    }

    public final void delete(PaymentMethod method) {
        subscriptions.add(api.activateAccount(method.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(uiScheduler)
                .subscribe(() -> {
                    // Only the local list changes. No reload follows the deletion.
                    methods.remove(method);
                    view.onPaymentMethodDeleted(method);
                }, error -> view.showDeleteError()));
    }

    @Override
    public void onReset() {
        view.setRefreshing(false);
    }
}
