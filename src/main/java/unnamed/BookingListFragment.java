/*
 * A list tab that returns false from showsHistory. It gets its presenter by injection, hands that
 * same presenter back to the screen base through two methods, and turns each kind of error into a
 * short toast.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.zallelia.client.R;
import com.zallelia.client.screens.BookingListScreenBase;

/**
 * The "all" tab: the user's current bookings.
 */
public class BookingListFragment extends BookingListScreenBase {
    /**
     * Null until something assigns it; getBookingPresenter and createPresenter both return it as
     * it is.
     */
    public BookingListPresenter bookingPresenter;
    public ResourcesSource resourcesSource;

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
        // The history subclass overrides this method with another module, so this module applies
        // only to the current bookings tab.
        AppComponentHolder.from(context).plus(new ScreenPresenterModule(context, this)).inject(this);
        layoutConfig = new LayoutConfig(context);
    }

    @Override
    public void showGenericError() {
        Toast.makeText(getContext(), R.string.error_generic, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(getContext(), R.string.general_connectivity_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFallbackError() {
        Toast.makeText(getContext(), R.string.general_server_error_message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Ignores the fragment and the saved state, and returns the same injected presenter every time
     * it is called.
     */
    @Override
    public ScreenComponent createPresenter(BaseScreenFragment fragment, @Nullable Bundle savedInstanceState) {
        return bookingPresenter;
    }
}
