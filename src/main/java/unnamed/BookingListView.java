package unnamed;

import io.reactivex.Observable;

import java.util.List;

public interface BookingListView extends BaseListener {
    /** True for the history tab (past bookings), false for the current bookings. */
    boolean showsHistory();

    Observable<Object> getLoadMoreEvents();

    Observable<Object> getRefreshRequests();

    Observable<BookingItem> getItemClicks();

    Observable<String> getPhoneNumberClicks();

    String getTitleText();

    String getMessageText();

    String getActionText();

    void showBookings(List<BookingItem> bookings);

    void clearBookings();

    /** The title over the cancelled bookings of the history tab. */
    String getCancelledTitle();

    void showLoadError();

    void showRefreshError();

    void setRefreshing(boolean refreshing);

    boolean hasCallPermission();

    void requestCallPermission();
}
