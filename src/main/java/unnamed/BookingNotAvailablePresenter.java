/*
 * A screen module for the not-available dialog. It passes the dialog and the context to
 * BaseScreenModule, and exposes the dialog and, through getAddress, the dialog's address.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.BookingNotAvailableDialog;

public class BookingNotAvailablePresenter extends BaseScreenModule<BookingNotAvailableDialog> {
    public final BookingNotAvailableDialog dialog;

    public BookingNotAvailablePresenter(Context context, BookingNotAvailableDialog dialog) {
        super(dialog, context);
        this.dialog = dialog;
    }

    public BookingNotAvailableDialog getDialog() {
        return dialog;
    }

    public String getAddress() {
        return dialog.getAddress();
    }
}
