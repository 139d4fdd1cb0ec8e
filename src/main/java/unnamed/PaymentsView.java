/*
 * Contract between a presenter and the payments screen. The presenter pushes state through the
 * void methods: the list, add-button visibility, the refreshing flag and the error messages. It
 * reads user input from the Observable streams.
 */
package unnamed;

import com.zallelia.client.api.model.PaymentMethod;

import io.reactivex.Observable;

import java.util.List;

public interface PaymentsView extends BaseListener {
    /**
     * Returns a boxed Boolean, so a caller that unboxes it needs a non-null answer.
     */
    Boolean isOpenedToChoose();

    void setAddButtonVisible(boolean visible);

    void showPaymentMethods(List<PaymentMethod> paymentMethods);

    void onPaymentMethodSelected(PaymentMethod paymentMethod);

    void onPaymentMethodUpdated(PaymentMethod paymentMethod);

    void onPaymentMethodDeleted(PaymentMethod paymentMethod);

    /** Taps on a row. */
    Observable<PaymentMethod> paymentMethodEvents();

    /** Taps on a row's delete button. */
    Observable<PaymentMethod> selections();

    Observable<Object> refreshes();

    Observable<Object> addPaymentMethodClicks();

    Observable<Boolean> confirmDeletion();

    void setRefreshing(boolean refreshing);

    boolean isRefreshing();

    void showLoadError();

    void showDeleteError();

    void showAddError();

    void openAdyen(AdyenPaymentMethodsEntity paymentMethods);
}
