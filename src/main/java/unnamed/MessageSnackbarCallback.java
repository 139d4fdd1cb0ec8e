/*
 * Snackbar callback bound to one Message: when the snackbar is dismissed, it forwards the dismiss
 * event code and that message to the presenter's dismiss listener.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.zallelia.presentation.message.Message;

public class MessageSnackbarCallback extends Snackbar.Callback {

    public final Message message;
    public final SnackbarMessagePresenter presenter;

    public MessageSnackbarCallback(SnackbarMessagePresenter presenter, Message message) {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public void onDismissed(Snackbar transientBottomBar, int event) {
        // The listener is looked up at dismiss time, so one set on the presenter after the
        // snackbar was shown is still used.
        SnackbarMessagePresenter.getDismissListener(this.presenter).onMessageDismissed(event, this.message);
    }
}
