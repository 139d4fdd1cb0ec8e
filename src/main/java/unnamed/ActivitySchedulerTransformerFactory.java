/*
 * Builds transformers that move a Single's subscription onto the io scheduler. When showLoader is
 * set, the transformer also reports refreshing as true once the Single is subscribed.
 */
package unnamed;

import io.reactivex.SingleTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ActivitySchedulerTransformerFactory implements SchedulerTransformerFactory {
    private final Consumer<Boolean> refreshing;

    public ActivitySchedulerTransformerFactory(PaymentsView view) {
        this(view::setRefreshing);
    }

    /** For another screen's list: refreshing is what shows its loader. */
    protected ActivitySchedulerTransformerFactory(Consumer<Boolean> refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public <T> SingleTransformer<T, T> createTransformer(int page, boolean showLoader) {
        // doOnSubscribe sits after subscribeOn, so refreshing(true) runs on the thread that
        // subscribes, not on an io thread.
        return upstream -> showLoader
                ? upstream.subscribeOn(Schedulers.io()).doOnSubscribe(d -> refreshing.accept(true))
                : upstream.subscribeOn(Schedulers.io());
    }
}
