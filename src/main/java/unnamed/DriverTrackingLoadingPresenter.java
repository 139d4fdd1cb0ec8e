/*
 * Screen module for DriverTrackingLoadingScreen that hands the screen and context to
 * BaseScreenModule and then reads the view, title and details straight from the screen. getView
 * returns the screen itself, so the screen type must be a DriverTrackingLoadingView.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.DriverTrackingLoadingScreen;

public class DriverTrackingLoadingPresenter extends BaseScreenModule<DriverTrackingLoadingView> {

    public Context context;
    public DriverTrackingLoadingScreen screen;

    public DriverTrackingLoadingPresenter(Context context, DriverTrackingLoadingScreen screen) {
        super(screen, context);
        this.context = context;
        this.screen = screen;
    }

    public DriverTrackingLoadingView getView() {
        return this.screen;
    }

    public String getTitle() {
        return this.screen.getTrackingTitle();
    }

    public ApiService getDetails() {
        return this.screen.getTrackingDetails();
    }
}
