/*
 * Screen module around a MainMapScreen: it passes the screen and context to BaseScreenModule and
 * exposes the screen in several roles, as MainMapView, as DeepLinkProvider and as the source of
 * the booking draft and booking presenter.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.api.model.BookingDraft;
import com.zallelia.client.screens.MainMapScreen;

public class MainMapRouter extends BaseScreenModule<MainMapView> {

    public Context context;
    public MainMapScreen screen;

    public MainMapRouter(Context context, MainMapScreen screen) {
        super(screen, context);
        this.context = context;
        this.screen = screen;
    }

    public MainMapView getView() {
        // Returns the same object as getDeepLinkProvider, seen through a different interface.
        return screen;
    }

    public BookingDraft getBookingDraft() {
        return screen.getBookingDraft();
    }

    /**
     * Returns the ApiService from screen.createBookingPresenter(); each call invokes that
     * method again.
     */
    public ApiService getBookingProperties() {
        return screen.createBookingPresenter();
    }

    public DeepLinkProvider getDeepLinkProvider() {
        return screen;
    }
}
