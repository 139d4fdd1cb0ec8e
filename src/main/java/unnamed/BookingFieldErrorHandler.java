package unnamed;

import android.content.Context;

import com.zallelia.client.screens.Screen;

import java.util.List;

/**
 * Shows the booking screen's field errors (under the given keys) as messages on the screen.
 */
public class BookingFieldErrorHandler extends ApiErrorHandler {
    public BookingFieldErrorHandler(Context context, List<String> keys, Screen screen) {
        super(context, keys, screen);
    }
}
