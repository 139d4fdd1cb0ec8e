package unnamed;

/**
 * The history tab: the user's past bookings.
 */
public class BookingHistoryListFragment extends BookingListFragment {
    @Override
    public boolean showsHistory() {
        return true;
    }
}
