/*
 * The presenter reads four event sources from it: retry target, search text, item picks and cancel
 * clicks. It drives the view back through progress, load result, list display, accept and close
 * calls.
 */
package unnamed;

import com.zallelia.client.api.model.OptionDataItem;

import io.reactivex.Observable;

import java.util.List;

/** The dial prefix picker as its presenter sees it. */
public interface CountryPrefixView extends BaseListener {
    MapLifecycleDelegate getRetryTarget();

    void showCodesLoaded(Boolean success);

    void showCodes(List<OptionDataItem> codes);

    Observable<String> getSearchQueries();

    Observable<OptionDataItem> getItemSelections();

    Observable<Object> getCancelClicks();

    void setProgressVisible(Boolean visible);

    void accept(OptionDataItem item);

    void closeView();

    void showToast(String message);
}
