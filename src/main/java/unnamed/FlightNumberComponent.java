/*
 * Module around the flight number dialog. It gives the dialog and context to the superclass and
 * also returns the same dialog as the presenter, as the source of the initial flight number and as
 * the source of the ApiService.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.FlightNumberDialog;

public class FlightNumberComponent extends BaseScreenModule<FlightNumberDialog> {
    public final FlightNumberDialog dialog;

    public FlightNumberComponent(Context context, FlightNumberDialog dialog) {
        super(dialog, context);
        this.dialog = dialog;
    }

    public FlightNumberDialog getPresenter() {
        return dialog;
    }

    public String getFlightNumber() {
        // Reads the dialog's initial value at each call; no copy is kept here.
        return dialog.getInitialFlightNumber();
    }

    public ApiService provideApiService() {
        return dialog.createValidator();
    }
}
