/*
 * Screen module for the country prefix dialog. It passes the dialog and context up to
 * BaseScreenModule, serves the dialog as its view, and asks the dialog's createTracker() for the
 * model on every call.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.CountryPrefixDialog;

public class CountryPrefixPresenter extends BaseScreenModule<CountryPrefixView> {
    public Context context;
    public CountryPrefixDialog dialog;

    public CountryPrefixPresenter(Context context, CountryPrefixDialog dialog) {
        super(dialog, context);
        this.context = context;
        this.dialog = dialog;
    }

    public CountryPrefixView getDialog() {
        return this.dialog;
    }

    public ApiService getModel() {
        return this.dialog.createTracker();
    }
}
