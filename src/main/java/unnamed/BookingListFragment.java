package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zallelia.client.screens.BookingListScreenBase;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The "all" tab: the user's current bookings.
 */
public class BookingListFragment extends BookingListScreenBase {
    public BookingListPresenter bookingPresenter;

    @Override
    public boolean showsHistory() {
        return false;
    }

    @Override
    public BookingListPresenter getBookingPresenter() {
        return bookingPresenter;
    }

    @Override
    public void injectDependencies(Context context) {
        AppComponent component = ComponentHolder2.from(context);
        tracker = component.trackerProvider.get();
        routeService = component.routesRepositoryProvider.get();
        layoutConfig = new LayoutConfig(context);
        bookingPresenter = new BookingListPresenter(AndroidSchedulers.mainThread(), component.serializerProvider.get(),
                this, new LocationProviderImpl(context), component.apiClientProvider.get(),
                component.bookingRepositoryProvider.get());
    }

    @Override
    public ScreenComponent createPresenter(BaseScreenFragment fragment, @Nullable Bundle savedInstanceState) {
        return bookingPresenter;
    }
}
