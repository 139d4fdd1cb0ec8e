/*
 * Wraps an adhoc screen so a screen module can read its booking properties, arrival estimate,
 * locations and booking form. Each getter forwards straight to the screen passed in at
 * construction.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.api.model.EstimatedArrivalMessage;
import com.zallelia.client.api.model.LocationsBundle;
import com.zallelia.client.screens.AdhocScreen;

public class AdhocScreenState extends BaseScreenModule<AdHocBookingView> {

    public Context context;
    public AdhocScreen adhocScreen;

    public AdhocScreenState(Context context, AdhocScreen screen) {
        super(screen, context);
        this.context = context;
        this.adhocScreen = screen;
    }

    public AdHocBookingView getScreen() {
        return adhocScreen;
    }

    public BookingProperties getBookingProperties() {
        return this.adhocScreen.getBookingProperties();
    }

    public EstimatedArrivalMessage getEstimatedArrivalMessage() {
        return adhocScreen.getEstimatedArrivalMessage();
    }

    /**
     * Returns whatever ApiService the screen's createBookingForm yields on each call; nothing is
     * cached here.
     */
    public ApiService getQuote() {
        return adhocScreen.createBookingForm();
    }

    public LocationsBundle getLocationsBundle() {
        return adhocScreen.getLocationsBundle();
    }
}
