/*
 * start loads the prefixes at once and turns the view's retry, cancel, item-pick and search
 * streams into subscriptions. The last loaded list is kept in codes, which starts empty, and every
 * search filters that list. So a query typed before loading ends matches nothing. During a request
 * the retry target is paused, and it is started again when the request ends, whether it succeeded
 * or failed.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.OptionDataItem;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Loads the dial prefixes, filters them by the search text, hands the picked one back and offers
 * a retry when loading fails.
 */
public class CountryPrefixScreenPresenter extends BasePresenter<CountryPrefixView> {
    public final OptionsSource optionsSource;
    public List<OptionDataItem> codes = new ArrayList<>();

    public CountryPrefixScreenPresenter(Scheduler scheduler, Gson gson, CountryPrefixView view,
                                        OptionsSource optionsSource, ApiService errorHandler) {
        super(view, scheduler, gson, errorHandler);
        this.optionsSource = optionsSource;
    }

    @Override
    public void start() {
        super.start();
        loadCodes();
        subscriptions.add(view.getRetryTarget().getTask().subscribe(click -> loadCodes()));
        subscriptions.add(view.getCancelClicks().subscribe(click -> view.closeView()));
        subscriptions.add(view.getItemSelections().subscribe(view::accept));
        subscriptions.add(view.getSearchQueries().subscribe(query -> view.showCodes(filter(query))));
    }

    public final void loadCodes() {
        view.setProgressVisible(true);
        view.getRetryTarget().onPause();
        subscriptions.add(optionsSource.getOptions()
                .observeOn(scheduler)
                .doFinally(() -> {
                    view.setProgressVisible(false);
                    view.getRetryTarget().onStart();
                })
                .subscribe(options -> {
                    codes = options;
                    view.showCodesLoaded(true);
                    view.showCodes(options);
                }, error -> {
                    // A failed load leaves codes as it was, so searches keep filtering the last
                    // list that did load.
                    Timber.warn(error, "Dial prefixes not loaded");
                    view.showCodesLoaded(false);
                }));
    }

    public final List<OptionDataItem> filter(String query) {
        // Trimmed and lower-cased with Locale.ROOT so matching ignores case the same way in every
        // locale. For example, " De " matches any entry whose key or value contains "de", and a
        // blank query becomes "" and matches every entry.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        return RxIterables.of(codes)
                .filter(code -> code.value().toLowerCase(Locale.ROOT).contains(needle)
                        || code.key().toLowerCase(Locale.ROOT).contains(needle))
                .toList();
    }
}
