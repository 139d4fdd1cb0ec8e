/*
 * Screen module built on a booking-history fragment; getPresenter returns the inherited view field
 * typed as BookingListView.
 */
package unnamed;

import android.content.Context;

/** The module of the past-bookings tab. */
public class RoutePreviewScreenModule extends BaseScreenModule<BookingListView> {
    public RoutePreviewScreenModule(Context context, BookingHistoryListFragment fragment) {
        super(fragment, context);
    }

    public BookingListView getPresenter() {
        return view;
    }
}
