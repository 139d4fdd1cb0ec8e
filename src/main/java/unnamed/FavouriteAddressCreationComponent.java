/*
 * Module for the favourite-address creation dialog: it hands the dialog and context to the
 * superclass and serves the same dialog back both as the view and as the source of the ApiService.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.FavouriteAddressCreationDialog;

public class FavouriteAddressCreationComponent extends BaseScreenModule<FavouriteAddressCreationView> {
    public final FavouriteAddressCreationDialog dialog;

    public FavouriteAddressCreationComponent(Context context, FavouriteAddressCreationDialog dialog) {
        super(dialog, context);
        this.dialog = dialog;
    }

    public FavouriteAddressCreationView getView() {
        return dialog;
    }

    public ApiService getApiService() {
        // Whatever the dialog's createValidator returns is passed on at each call and not stored
        // here.
        return dialog.createValidator();
    }
}
