/*
 * Static helpers that turn an AutoCompleteTextView into an RxJava Observable of location or option
 * items, each by wrapping the view in its own source passed to Observable.create.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import com.zallelia.client.api.model.OptionDataItem;
import com.zallelia.client.api.model.ZalleliaLocation;

import io.reactivex.Observable;

public class AutoCompleteObservables {
    public static Observable<ZalleliaLocation> locations(AutoCompleteTextView view) {
        return Observable.create(new AutoCompleteLocationSource(view));
    }

    public static Observable<OptionDataItem> options(AutoCompleteTextView view) {
        return Observable.create(new AutoCompleteOptionSource(view));
    }
}
