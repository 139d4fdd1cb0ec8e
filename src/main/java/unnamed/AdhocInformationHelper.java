/*
 * Adapts an AdhocInformationScreen into a screen module: the screen itself serves as the module's
 * view, and the module title is the screen's booking number.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.AdhocInformationScreen;

public class AdhocInformationHelper extends BaseScreenModule<AdhocTrackingView> {
    public Context context;
    public AdhocInformationScreen screen;

    public AdhocInformationHelper(Context context, AdhocInformationScreen screen) {
        super(screen, context);

        this.context = context;
        this.screen = screen;
    }

    public AdhocTrackingView getView() {
        return screen;
    }

    public String getTitle() {
        return screen.getBookingNumber();
    }
}
