/*
 * Supplies the option items as one asynchronous list through an RxJava Single.
 */
package unnamed;

import io.reactivex.Single;

import com.zallelia.client.api.model.OptionDataItem;

import java.util.List;

public interface OptionsSource {
    Single<List<OptionDataItem>> getOptions();
}
