package unnamed;

public class BookingsSyncer implements Syncer {
    public final BackendApi bookingsApi;
    public final UserSession sessionStore;
    public final BookingRepository bookingsRepository;
    public boolean hasMorePages = false;
    public final Repository productConfigRepository;

    public BookingsSyncer(final BackendApi bookingsApi,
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
        if (!sessionStore.isLoggedIn()) return;

        int page = 1;

        do {
            hasMorePages = syncPage(page);
            page++;
        } while (hasMorePages);
    }

    public final void syncProductConfig() {
        Logger.debug("Syncing product configuration");
        productConfigRepository.sync(SchedulerProvider.background());
        Logger.debug("Finished syncing product configuration");
    }

    public final boolean syncPage(int page) {
        hasMorePages = false;

        bookingsApi.getBookingsPage(page, 20)
                .subscribeOn(SchedulerProvider.background())
                .observeOn(SchedulerProvider.background())
                .blockingSubscribe(data -> {
                    Logger.debug("Started saving bookings to repository");
                    bookingsRepository.saveAll(data.results())
                            .subscribeOn(SchedulerProvider.background())
                            .subscribe(() -> { });
                    Logger.debug("Finished bookings to repository");
                    hasMorePages = (Strings.isNotEmpty(data.next())) ? true : false;
                }, this::logSyncError);

        return hasMorePages;
    }

    public final void logSyncError(Throwable error) {
        Logger.error(error, "Synchronization error");
    }
}
