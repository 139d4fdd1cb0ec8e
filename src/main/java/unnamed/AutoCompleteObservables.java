package unnamed;

import android.widget.AutoCompleteTextView;

import com.zallelia.client.api.model.OptionDataItem;
import com.zallelia.client.api.model.ZalleliaLocation;

public class AutoCompleteObservables {
    public static Single<ZalleliaLocation> locations(AutoCompleteTextView view) {
        return Single.create(new AutoCompleteLocationSource(view));
    }

    public static Single<OptionDataItem> options(AutoCompleteTextView view) {
        return Single.create(new AutoCompleteOptionSource(view));
    }
}
