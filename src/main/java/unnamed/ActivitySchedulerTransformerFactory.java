package unnamed;

import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

public class ActivitySchedulerTransformerFactory implements SchedulerTransformerFactory {
    public final PaymentsView view;

    public ActivitySchedulerTransformerFactory(PaymentsView view) {
        this.view = view;
    }

    @Override
    public <T> SingleTransformer<T, T> createTransformer(int page, boolean showLoader) {
        return upstream -> showLoader
                ? upstream.subscribeOn(Schedulers.io()).doOnSubscribe(d -> view.setRefreshing(true))
                : upstream.subscribeOn(Schedulers.io());
    }
}
