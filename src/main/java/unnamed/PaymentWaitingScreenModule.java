/*
 * Exposes one PaymentWaitingScreen as both the PaymentMethodCallback the presenter drives and the
 * source of the payment methods known when it opened. The view and the list therefore come from
 * the same screen.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.screens.PaymentWaitingScreen;

import java.util.Collection;

public class PaymentWaitingScreenModule extends BaseScreenModule<PaymentMethodCallback> {
    public final PaymentWaitingScreen screen;

    public PaymentWaitingScreenModule(Context context, PaymentWaitingScreen screen) {
        super(screen, context);
        this.screen = screen;
    }

    public PaymentMethodCallback getView() {
        return screen;
    }

    public Collection<PaymentMethod> getPaymentMethods() {
        return screen.getPaymentMethods();
    }
}
