/*
 * Supplies the screen's dependencies: the screen itself serves as the view, its createValidator
 * result as the ApiService and its createNavigator result as the SchedulerTransformerFactory. The
 * context and screen go to the base module and are also kept in public fields.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.FavouriteAddressesScreen;

public class FavouriteAddressesComponent extends BaseScreenModule<FavouriteAddressesView> {
    public Context context3;
    public FavouriteAddressesScreen screen;
    public FavouriteAddressesComponent(Context context3, FavouriteAddressesScreen screen) {
        super(screen, context3);
        this.context3 = context3;
        this.screen = screen;

    }
    public FavouriteAddressesView getPresenter() {
        return screen;
    }
    public ApiService getNavigator() {
        return screen.createValidator();
    }
    public SchedulerTransformerFactory getFavouritesSource() {
        return screen.createNavigator();
    }






}
