package unnamed;

import com.zallelia.client.api.model.Booking;

import io.reactivex.Observable;

public interface IBookingDetailsView extends BaseListener {
    MapContainerView mapContainer();

    void showBooking(Booking booking);

    void setProgressVisible(boolean visible);

    void setContentVisible(boolean visible);

    void setRefreshing(boolean refreshing);

    void setControlsEnabled(boolean enabled);

    void showTrackDriverButton();

    void hideCallDriverButton();

    void showCancelledMessage();

    void showBookingNotAvailable(String bookingNumber);

    void showCancelDialog(String message, String bookingNumber);

    boolean hasCallPermission();

    void requestCallPermission();

    Observable<Object> callDriverClicks();

    Observable<Object> rateDriverClicks();

    Observable<Object> trackDriverClicks();

    Observable<Object> refreshRequests();

    Observable<Object> rebookClicks();

    Observable<Object> editClicks();

    Observable<Object> cancelClicks();
}
