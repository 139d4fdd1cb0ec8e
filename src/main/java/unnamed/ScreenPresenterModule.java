package unnamed;

import android.content.Context;

/** The module of the current-bookings tab. */
public class ScreenPresenterModule extends BasePresenter2<BookingListView> {
    public ScreenPresenterModule(Context context, BookingListFragment fragment) {
        super(fragment, context);
    }

    public BookingListView getPresenter() {
        return view;
    }
}
