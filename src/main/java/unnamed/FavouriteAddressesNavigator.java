package unnamed;

import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

public class FavouriteAddressesNavigator implements SchedulerTransformerFactory {
    public final FavouriteAddressesView view;

    public FavouriteAddressesNavigator(FavouriteAddressesView view) {
        this.view = view;
    }

    @Override
    public <T> SingleTransformer<T, T> createTransformer(int page, boolean showLoader) {
        return upstream -> showLoader
                ? upstream.subscribeOn(Schedulers.io()).doOnSubscribe(d -> view.setRefreshing(true))
                : upstream.subscribeOn(Schedulers.io());
    }
}
