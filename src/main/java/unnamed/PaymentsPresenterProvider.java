/*
 * Screen module that exposes parts of a PaymentsScreen for injection. The screen itself serves as
 * the PaymentsView, and the booking request, the payment methods, an ApiService and a
 * SchedulerTransformerFactory are each fetched from the screen on every call.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.screens.PaymentsScreen;

import java.util.Collection;

public class PaymentsPresenterProvider
        extends BaseScreenModule<PaymentsView> {
    public Context context;

    public PaymentsScreen screen;

    public PaymentsPresenterProvider(Context context, PaymentsScreen screen) {
        super(screen, context);
        this.context = context;
        this.screen = screen;
    }

    /**
     * Returns the screen itself, so the view and the screen are one object.
     */
    public PaymentsView getPresenter() {
        return this.screen;
    }

    public BookingRequest getBookingRequest() {
        return this.screen.getBookingRequest();
    }

    public ApiService getPriceDetails() {
        return this.screen.createPresenter();
    }

    public Collection<PaymentMethod> getPaymentMethods() {
        return this.screen.getPaymentMethods();
    }

    public SchedulerTransformerFactory getPaymentCallback() {
        return this.screen.createAdapter();
    }
}
