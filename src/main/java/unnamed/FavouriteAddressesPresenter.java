/*
 * Presenter for a paged list of favourite addresses. The constructor queues a load of page 1 for
 * when the presenter starts; start then subscribes to the view's refresh, remove, load-more and
 * close streams, and every request observes its result on the UI scheduler before touching the
 * view. pageNumber and maxPageNumber are shared by the first-page load and the load-more handler
 * and decide whether another page is fetched. Errors from requests go to onError.
 */
package unnamed;

import com.google.gson.Gson;

import io.reactivex.Scheduler;

public class FavouriteAddressesPresenter extends BasePresenter<FavouriteAddressesView> {

    public final ClientApi addressRepository;
    public final INavigator router;
    public final Scheduler uiScheduler;
    public final SchedulerTransformerFactory pageTransformer;

    /**
     * Last page loaded: 0 until a page is loaded or restored, then 1-based.
     */
    public int pageNumber = 0;
    /**
     * Page count derived from the server's total by calculatePageCount; load-more stops once
     * pageNumber would pass it.
     */
    public int maxPageNumber = 0;

    public FavouriteAddressesPresenter(Scheduler uiScheduler,
                                       Gson jsonConverter,
                                       FavouriteAddressesView view,
                                       ClientApi addressRepository,
                                       INavigator router,
                                       ApiService apiService,
                                       SchedulerTransformerFactory pageTransformer) {
        super(view, uiScheduler, jsonConverter, apiService);
        this.uiScheduler = uiScheduler;
        this.addressRepository = addressRepository;
        this.router = router;
        this.pageTransformer = pageTransformer;
        // Defers the first page-1 load until start, passing false as showLoader.
        runWhenStarted(() -> loadPage(false));
    }

    @Override
    public void onAttach(IDataWrapper state) {
        super.onAttach(state);

        // Writes both paging counters into the state wrapper.
        state.putInt("pageNumber", pageNumber);
        state.putInt("maxPageNumber", maxPageNumber);
    }

    @Override
    public void onDetach(IDataWrapper state) {
        super.onDetach(state);

        // Reads both counters back, with 0 as the fallback for each key.
        pageNumber = state.getInt("pageNumber", 0);
        maxPageNumber = state.getInt("maxPageNumber", 0);
    }

    @Override
    public void start() {
        super.start();

        // A refresh event reloads page 1 with showLoader true, replacing the list.
        subscriptions.add(
                view.refreshEvents()
                        .observeOn(uiScheduler)
                        .subscribe(
                                     __ -> loadPage(true)
                        )
        );

        // Each location click opens a new subscription to confirmationResults; only a true result
        // removes the location by id, then reports it confirmed, finishes the action and clears
        // the loading state.
        subscriptions.add(
                view
                        .locationClicks()
                        .subscribe(
                                           location -> view
                                                   .confirmationResults()
                                                   .subscribe(
                                                                      b -> {
                                                                          if (b) {
                                                                              view.setLoading(true);

                                                                              addressRepository
                                                                                      .removePaymentMethod(location.id())
                                                                                      .observeOn(uiScheduler)
                                                                                      .subscribe(() -> {
                                                                                                view.onLocationConfirmed(location);
                                                                                                view.finishLocationAction();
                                                                                                view.setLoading(false);
                                                                                            }
                                                                                              , this::onError);
                                                                          }
                                                                      }
                                                            )
                        )
        );

        subscriptions.add(
                view
                        .loadMoreEvents()
                        .observeOn(uiScheduler)
                        .subscribe(
                                           __ -> {
                                               // Increments first, then checks: with maxPageNumber
                                               // 3 and pageNumber 3 the counter becomes 4, fails
                                               // the check and is set back to 3, so no request is
                                               // made; before any load both are 0, so 1 fails too.
                                               pageNumber++;
                                               if (pageNumber <= maxPageNumber) {
                                                   view.setLoading(true);
                                                   addressRepository
                                                           .getFavouriteAddress(pageNumber)
                                                           .observeOn(uiScheduler)
                                                           .subscribe(
                                                                              response -> {
                                                                                  // The page count is recomputed from each response's
                                                                                  // total, so a total that changes between pages moves
                                                                                  // the limit.
                                                                                  maxPageNumber = calculatePageCount(response.count());
                                                                                  view.appendAddresses(response.results());
                                                                                  view.setLoading(false);
                                                                              },
                                                                              this::onError
                                                                    );
                                               } else {
                                                   pageNumber = maxPageNumber;
                                               }
                                           }
                        )
        );

        subscriptions.add(
                view
                        .closeClicks()
                        .subscribe(
                                           __ -> view.close()
                        )
        );
    }

    @Override
    public void onReset() {
        super.onReset();
        // Clears the loading indicator that a request may have left on.
        view.setLoading(false);
    }

    /**
     * Always fetches page 1, whatever pageNumber holds, and replaces the displayed list; the
     * transformer receives the page number and showLoader. On success pageNumber resets to 1 and
     * maxPageNumber follows the new total.
     */
    public final void loadPage(boolean showLoader) {
        view.setLoading(true);
        subscriptions.add(
                addressRepository
                        .getFavouriteAddress(1)
                        .compose(pageTransformer.createTransformer(1, showLoader))
                        .observeOn(uiScheduler)
                        .subscribe(
                                           response -> {
                                               view.setAddresses(response.results());
                                               pageNumber = 1;
                                               maxPageNumber = calculatePageCount(response.count());
                                               view.setLoading(false);
                                           },
                                           this::onError
                                 )
        );
    }

    /**
     * Ten addresses per page, rounded up: 25 gives ceil(2.5) = 3, 30 gives 3 and 0 gives 0.
     */
    public final int calculatePageCount(int count) {
        return (int) Math.ceil((float) count / 10);
    }
}
