/*
 * Screen module that serves everything from the RatingScreen: the screen itself as its RatingView,
 * its createPresenter result as the ApiService, and its rated booking.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.api.model.Booking;
import com.zallelia.client.screens.RatingScreen;

public class RatingScreenModule extends BaseScreenModule<RatingView> {
    public Context context;
    public RatingScreen screen;

    public RatingScreenModule(Context context, RatingScreen screen) {
        super(screen, context);
        this.context = context;
        this.screen = screen;
    }

    public RatingView getPresenter() {
        return screen;
    }

    public ApiService getRatingData() {
        // Calls createPresenter on every request instead of keeping the result.
        return screen.createPresenter();
    }

    public Booking getBooking() {
        return screen.getRatedBooking();
    }
}
