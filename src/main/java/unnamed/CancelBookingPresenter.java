package unnamed;

import android.content.Context;

import com.zallelia.client.screens.CancelBookingDialog;

/**
 * Module of the cancel dialog: the view, the number of the booking to cancel and the field errors.
 */
public class CancelBookingPresenter extends BaseScreenModule<CancelBookingView> {
    public final CancelBookingDialog dialog;

    public CancelBookingPresenter(Context context, CancelBookingDialog dialog) {
        super(dialog, context);
        this.dialog = dialog;
    }

    public CancelBookingView getView() {
        return dialog;
    }

    public String getBookingNumber() {
        return dialog.getSecondaryMessage();
    }

    public ApiService getApiService() {
        return dialog.createTracker();
    }
}
