/*
 * Differs from the current bookings tab only by returning true from showsHistory, which makes the
 * list presenter load past and then cancelled bookings, and by injecting through a
 * RoutePreviewScreenModule.
 */
package unnamed;

import android.content.Context;

/**
 * The history tab: the user's past bookings.
 */
public class BookingHistoryListFragment extends BookingListFragment {
    @Override
    public boolean showsHistory() {
        return true;
    }

    @Override
    public void injectDependencies(Context context) {
        AppComponentHolder.from(context).plus(new RoutePreviewScreenModule(context, this)).inject(this);
        layoutConfig = new LayoutConfig(context);
    }
}
