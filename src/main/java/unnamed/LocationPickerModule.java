/*
 * Supplies the location picker screen to its graph: the screen goes to BaseScreenModule and also
 * serves as the LocationView and as the source of the preselected address.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.LocationPickerScreen;

public class LocationPickerModule extends BaseScreenModule<LocationPickerScreen> {
    public final LocationPickerScreen screen;

    public LocationPickerModule(Context context, LocationPickerScreen screen) {
        super(screen, context);
        this.screen = screen;
    }

    public LocationPickerScreen getPresenter() {
        return screen;
    }

    public String getPreselectedAddress() {
        return screen.getPreselectedAddress();
    }
}
