package com.zallelia.client.screens;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zallelia.client.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.OffsetDateTime;
import java.util.List;

import unnamed.BookingHistoryListFragment;
import unnamed.BookingItem;
import unnamed.BookingListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BookingsJobsTest extends AppTestBase {

    static final String EMAIL = "rider@example.com";

    private <T extends Fragment> T tab(BookingHistoryScreen screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f.getClass() == type) return type.cast(f);
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void historyShowsCurrentAndPastTabsLoadsMorePagesAndRefreshes() {
        logIn(EMAIL, "secret123");
        for (int i = 1; i <= 12; i++) backend.seedBooking(EMAIL, "zl-ber-airport", "zl-hauptbahnhof", OffsetDateTime.now().plusDays(i), null);
        String past = backend.seedBooking(EMAIL, "zl-alexanderplatz", "zl-hauptbahnhof", OffsetDateTime.now().minusDays(3), null);
        BookingHistoryScreen screen = launch(BookingHistoryScreen.class, new Intent()).get();
        assertEquals(2, screen.tabLayout.getTabCount());

        BookingListFragment current = tab(screen, BookingListFragment.class);
        waitFor("first page", () -> current.adapter != null && current.adapter.getItems().size() >= 10);
        current.bookingHistoryList.loadMoreEvents.onNext(this);
        waitFor("second page", () -> current.adapter.getItems().size() == 12);

        screen.viewPager.setCurrentItem(1);
        idle();
        BookingHistoryListFragment history = tab(screen, BookingHistoryListFragment.class);
        waitFor("past booking", () -> history.adapter != null && history.adapter.getItems().size() == 1);
        assertEquals(past, ((com.zallelia.client.api.model.Booking) history.adapter.getItems().get(0).getData()).getBookingNumber());

        backend.seedBooking(EMAIL, "zl-alexanderplatz", "zl-hauptbahnhof", OffsetDateTime.now().minusDays(1), null);
        history.swipeRefreshLayout.setRefreshing(true);
        history.refreshSubject.onNext(history);
        waitFor("refreshed", () -> history.adapter.getItems().size() == 2);
    }
}
