/*
 * Drives one list tab through paged loads. The constructor hands runWhenStarted a load of page 1,
 * and start subscribes to the view's refresh, load-more, item and phone events. Each loadPage
 * fetches on the io scheduler and renders on the ui scheduler. It records page and hasMore, and
 * saves the results to the repository in the background. On the history tab, once the past
 * bookings run out, cancelled turns true and paging restarts at page 1 on the cancelled list,
 * appending rather than clearing. A refresh turns cancelled back to false.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.BookingsList;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the current or the past bookings page by page, refreshes them, opens a booking and calls a
 * driver.
 */
public class BookingListPresenter extends BasePresenter<BookingListView> {
    public static final int PAGE_SIZE = 10;
    public final Scheduler uiScheduler;
    public final INavigator navigator;
    public final ClientApi api;
    public final BookingRepository bookingRepository;
    /**
     * The last page loaded; load-more asks for page + 1.
     */
    public int page = 1;
    /**
     * False until a page answers with a next link; load-more does nothing while it is false.
     */
    public boolean hasMore;
    /** The history tab lists the cancelled bookings, under their title, after its last page of past ones. */
    public boolean cancelled;

    public BookingListPresenter(Scheduler uiScheduler, Gson gson, BookingListView view, INavigator navigator,
                                ClientApi api, BookingRepository bookingRepository) {
        super(view, uiScheduler, gson);
        this.uiScheduler = uiScheduler;
        this.navigator = navigator;
        this.api = api;
        this.bookingRepository = bookingRepository;
        runWhenStarted(() -> loadPage(1, false));
    }

    @Override
    public void start() {
        super.start();
        subscriptions.add(view.getRefreshRequests().subscribe(ignored -> {
            // Resets to past bookings before reloading. If cancelled stayed true, page 1 would
            // fetch cancelled bookings and would not clear the list.
            cancelled = false;
            loadPage(1, true);
        }));
        subscriptions.add(view.getLoadMoreEvents().subscribe(ignored -> {
            if (hasMore) {
                loadPage(page + 1, false);
            }
        }));
        // Section titles hold a String, not a Booking, so they are filtered out before the cast.
        subscriptions.add(view.getItemClicks()
                .filter(item -> !item.isHeader())
                .subscribe(item -> navigator.openBookingDetails((Booking) item.getData())));
        subscriptions.add(view.getPhoneNumberClicks().subscribe(number -> {
            if (view.hasCallPermission()) {
                onCallRequested(number);
            } else {
                view.requestCallPermission();
            }
        }));
    }

    public void onCallRequested(String phoneNumber) {
        navigator.call(phoneNumber);
    }

    /**
     * The current tab uses getBookingsPage with PAGE_SIZE. The history tab uses
     * getBookingsForRange while in the cancelled phase, and otherwise getBookings with no page
     * size.
     */
    public final Single<BookingsList> requestPage(int number) {
        if (!view.showsHistory()) return api.getBookingsPage(number, PAGE_SIZE);
        return cancelled ? api.getBookingsForRange(number, PAGE_SIZE) : api.getBookings(number);
    }

    public final void loadPage(int number, boolean refresh) {
        view.setRefreshing(true);
        // Captured before the request, so a later change to cancelled does not change how this
        // answer is shown.
        boolean cancelledPage = cancelled;
        subscriptions.add(requestPage(number)
                .subscribeOn(Schedulers.io())
                .observeOn(uiScheduler)
                .subscribe(list -> {
                    page = number;
                    hasMore = list.next() != null;
                    List<BookingItem> items = new ArrayList<>();
                    // Adds the title only on the first cancelled page and only when that page has
                    // results, so zero cancelled bookings give no empty section.
                    if (cancelledPage && number == 1 && !list.results().isEmpty()) {
                        items.add(new BookingItem(view.getCancelledTitle()));
                    }
                    for (Booking booking : list.results()) {
                        items.add(new BookingItem(booking));
                    }
                    // The first page replaces the list with what the server answers.
                    if (number == 1 && !cancelledPage) view.clearBookings();
                    view.showBookings(items);
                    view.setRefreshing(false);
                    // Errors are turned into completion, so a failure to store the results does
                    // not reach the error branch or the view.
                    subscriptions.add(bookingRepository.saveAll(list.results()).subscribeOn(Schedulers.io()).onErrorComplete().subscribe());
                    // Example: the history has two pages of past bookings. Page 2 has no next
                    // link, so cancelled becomes true and page 1 of cancelled bookings loads under
                    // its title. The cancelledPage check stops the chain from starting again.
                    if (!hasMore && !cancelledPage && view.showsHistory()) {
                        cancelled = true;
                        loadPage(1, refresh);
                    }
                }, error -> {
                    view.setRefreshing(false);
                    // The refresh flag only picks which error message the view shows.
                    if (refresh) {
                        view.showRefreshError();
                    } else {
                        view.showLoadError();
                    }
                }));
    }
}
