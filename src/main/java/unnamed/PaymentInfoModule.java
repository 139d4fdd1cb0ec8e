/*
 * Hands one payment info screen to the graph twice: as the PaymentInfoView and as the source of
 * the Booking. The view and the booking therefore come from the same screen object.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.api.model.Booking;
import com.zallelia.client.screens.PaymentInfoScreen;

public class PaymentInfoModule extends BaseScreenModule<PaymentInfoView> {
    public final PaymentInfoScreen screen;

    public PaymentInfoModule(Context context, PaymentInfoScreen screen) {
        super(screen, context);
        this.screen = screen;
    }

    public PaymentInfoView getView() {
        return screen;
    }

    public Booking getBooking() {
        return screen.getBooking();
    }
}
