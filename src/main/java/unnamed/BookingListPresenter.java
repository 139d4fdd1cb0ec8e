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
    public int page = 1;
    public boolean hasMore;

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
        subscriptions.add(view.getRefreshRequests().subscribe(ignored -> loadPage(1, true)));
        subscriptions.add(view.getLoadMoreEvents().subscribe(ignored -> {
            if (hasMore) {
                loadPage(page + 1, false);
            }
        }));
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

    public final Single<BookingsList> requestPage(int number) {
        return view.showsHistory() ? api.getBookings(number) : api.getBookingsPage(number, PAGE_SIZE);
    }

    public final void loadPage(int number, boolean refresh) {
        view.setRefreshing(true);
        subscriptions.add(requestPage(number)
                .subscribeOn(Schedulers.io())
                .observeOn(uiScheduler)
                .subscribe(list -> {
                    page = number;
                    hasMore = list.next() != null;
                    List<BookingItem> items = new ArrayList<>();
                    for (Booking booking : list.results()) {
                        items.add(new BookingItem(booking));
                    }
                    view.showBookings(items);
                    view.setRefreshing(false);
                    subscriptions.add(bookingRepository.saveAll(list.results()).subscribeOn(Schedulers.io()).onErrorComplete().subscribe());
                }, error -> {
                    view.setRefreshing(false);
                    if (refresh) {
                        view.showRefreshError();
                    } else {
                        view.showLoadError();
                    }
                }));
    }
}
