/*
 * Screen module built on a BookingListFragment; getPresenter returns the inherited view field
 * typed as BookingListView.
 */
package unnamed;

import android.content.Context;

/** The module of the current-bookings tab. */
public class ScreenPresenterModule extends BaseScreenModule<BookingListView> {
    public ScreenPresenterModule(Context context, BookingListFragment fragment) {
        super(fragment, context);
    }

    public BookingListView getPresenter() {
        return view;
    }
}
