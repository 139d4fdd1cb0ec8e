/*
 * Screen module for the vehicle picker that passes on data held by the VehiclePickerScreen:
 * booking properties, query, draft, the full vehicle collection and the payment methods. Each
 * getter reads the screen at call time, so it returns the screen's current state, not its state at
 * construction.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.api.model.BookingDraft;
import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.api.model.BookingQuery;
import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.api.model.TransportVehicle;
import com.zallelia.client.screens.VehiclePickerScreen;

import java.util.Collection;

public class TransportModule extends BaseScreenModule<VehiclePickerScreen> {
    public final VehiclePickerScreen screen;

    public TransportModule(Context context, VehiclePickerScreen screen) {
        super(screen, context);
        this.screen = screen;
    }

    public VehiclePickerScreen getPresenter() {
        return screen;
    }

    public BookingProperties getBookingProperties() {
        return screen.getBookingProperties();
    }

    public BookingQuery getBookingQuery() {
        return screen.getBookingQuery();
    }

    public BookingDraft getBookingDraft() {
        return screen.getBookingDraft();
    }

    public Collection<TransportVehicle> provideVehicles() {
        return screen.getAllVehicles();
    }

    public Collection<PaymentMethod> getPaymentMethods() {
        return screen.getPaymentMethods();
    }

    public ApiService provideApiService() {
        // Each call asks the screen's createStateHelper for the ApiService, so this module
        // supplies that one from the screen.
        return screen.createStateHelper();
    }
}
