/*
 * Syncs the product configuration and then every page of the user's bookings into local storage,
 * blocking the calling thread until each step ends. sync runs the config step first, then
 * syncAllPages, which requests pages from 1 upward, 20 per page, while each page reports a
 * non-empty next link. The hasMorePages field is shared: syncPage clears it, the page callback
 * sets it after saving, and the loop reads the returned value.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

public class BookingsSyncer implements Syncer {
    public final ClientApi bookingsApi;
    public final UserSession sessionStore;
    public final BookingRepository bookingsRepository;
    public boolean hasMorePages = false;
    public final Repository productConfigRepository;

    public BookingsSyncer(final ClientApi bookingsApi,
                          final UserSession sessionStore,
                          final BookingRepository bookingsRepository,
                          final Repository productConfigRepository) {

        this.bookingsApi = bookingsApi;
        this.sessionStore = sessionStore;
        this.bookingsRepository = bookingsRepository;
        this.productConfigRepository = productConfigRepository;
    }

    @Override
    public void sync() {
        syncProductConfig();
        syncAllPages();
    }

    public final void syncAllPages() {
        // A logged-out user skips the bookings pages, but sync has already refreshed the product
        // config by this point.
        if (!sessionStore.isLoggedIn()) return;

        int page = 1;

        do {
            // Example: if pages 1 and 2 carry a next link and page 3 does not, exactly pages 1, 2
            // and 3 are fetched.
            hasMorePages = syncPage(page);
            page++;
        } while (hasMorePages);
    }

    public final void syncProductConfig() {
        Timber.debug("Syncing product configuration");
        productConfigRepository.sync(Schedulers.io());
        Timber.debug("Finished syncing product configuration");
    }

    public final boolean syncPage(int page) {
        // Clearing first means a page whose request fails, which goes to logSyncError, or that
        // emits nothing returns false and ends paging.
        hasMorePages = false;

        bookingsApi.getBookingsPage(page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .toObservable()
                .blockingSubscribe(data -> {
                    Timber.debug("Started saving bookings to repository");
                    bookingsRepository.saveAll(data.results())
                            .subscribeOn(Schedulers.io())
                            .blockingAwait();
                    Timber.debug("Finished bookings to repository");
                    // The flag is set only after blockingAwait has returned, so the next page is
                    // never requested before this page's bookings are saved.
                    hasMorePages = (StringChecks.isNotEmpty(data.next())) ? true : false;
                }, this::logSyncError);

        return hasMorePages;
    }

    public final void logSyncError(Throwable error) {
        Timber.error(error, "Synchronization error");
    }
}
