/*
 * Streams of user actions (back, close, query text, suggestion picks, confirm) paired with the
 * commands sent back: going back, closing, showing suggestions, setting the query, reporting a
 * missing location, delivering the chosen location and toggling progress.
 */
package unnamed;

import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.ZalleliaLocation;

import io.reactivex.Observable;

import java.util.List;

/**
 * What the address search presenter needs from its view.
 */
public interface LocationSearchView extends BaseListener {
    Observable<Object> backClicks();

    void goBack();

    Observable<Object> closeClicks();

    void close();

    Observable<String> queryChanges();

    Observable<ZalleliaLocation> suggestionSelections();

    void showSuggestions(List<ZalleliaLocation> suggestions);

    void setQueryText(String text);

    Observable<Object> confirmClicks();

    void showLocationMissing();

    void deliverLocation(Location location);

    void setProgressBarVisibility(boolean visible);
}
