/*
 * Declares the booking details screen as its presenter drives it: calls that show a booking and
 * toggle progress, content, overlay and buttons, plus Observables of user actions (call, rate,
 * track, refresh, rebook, edit, cancel) that the presenter subscribes to. The default methods map
 * the presenter's names onto these members, so an implementer writes only the abstract ones.
 */
package unnamed;

import com.zallelia.client.api.model.Booking;

import io.reactivex.Observable;

public interface IBookingDetailsView extends BaseListener {
    MapContainerView getMapPresenter();

    void showBooking(Booking booking);

    void setProgressVisible(boolean visible);

    void setContentVisible(boolean visible);

    void setRefreshing(boolean refreshing);

    void setControlsEnabled(boolean enabled);

    void showOverlay();

    void hideOverlay();

    void showTrackDriverButton();

    void hideCallDriverButton();

    void showCancelledMessage();

    void showBookingNotAvailable(String bookingNumber);

    void showCancelDialog(String message, String bookingNumber);

    boolean hasCallPermission();

    void requestCallPermission();

    /**
     * Each click stream emits a plain Object, because only the event matters, not its value.
     */
    Observable<Object> callDriverClicks();

    Observable<Object> rateDriverClicks();

    Observable<Object> trackDriverClicks();

    Observable<Object> refreshRequests();

    Observable<Object> rebookClicks();

    Observable<Object> editClicks();

    Observable<Object> cancelClicks();

    // The names the booking details presenter uses.
    default MapContainerView mapContainer() { return getMapPresenter(); }
    default Observable<Object> rateDriverClick() { return rateDriverClicks(); }
    default Observable<Object> refreshScreenEvent() { return refreshRequests(); }
    default Observable<Object> callDriverClick() { return callDriverClicks(); }
    default Observable<Object> trackDriverClicked() { return trackDriverClicks(); }
    default boolean isCallable() { return hasCallPermission(); }
    default void showCallUnavailable() { requestCallPermission(); }
    default void hideTrackingButton() { showTrackDriverButton(); }
    default void hideDriver() { hideCallDriverButton(); }
    /**
     * The value is inverted: while loading is true the controls are disabled, and they are enabled
     * again once it is false.
     */
    default void setOverlayLoading(boolean loading) { setControlsEnabled(!loading); }
}
