package unnamed;

import com.zallelia.client.api.model.Location;
import com.zallelia.client.widgets.LoadingButton;

import io.reactivex.Observable;

import java.util.Date;
import java.util.Map;

/**
 * The booking map: the map itself and the booking form over it (start and end, date and time, passengers, luggage,
 * animals, sport luggage, promo code, wheelchair), the estimated arrival and the book and order-now buttons.
 */
public interface MainMapView extends BaseListener {
    MapContainerView getMap();

    Observable<Object> startLocationClicks();

    Observable<Object> endLocationClicks();

    Observable<Object> orderNowClicks();

    /** Each end location the form takes from the location picker. */
    Observable<Location> endLocationChanges();

    LoadingButton getBookButton();

    /** Form values under passengers, luggage, animals, sport_luggage and promo_code. */
    Map<String, String> getBookingParams();

    void setBookingParams(Map<String, String> params);

    Date getStartTime();

    void setStartTime(Date startTime);

    boolean isWheelchairRequired();

    String getStartLocationInput();

    String getEndLocationInput();

    String getEndAddressHint();

    void setStartAddress(String address);

    void setEndAddress(String address);

    void setEstimatedArrivalVisible(boolean visible);

    void setEstimatedArrivalMinutes(int minutes);

    void setPromoCodesEnabled(boolean enabled);

    void setWheelchairEnabled(boolean enabled);

    void showFlightNumberInput(String flightNumber);

    void setBookingNumber(String bookingNumber);
}
