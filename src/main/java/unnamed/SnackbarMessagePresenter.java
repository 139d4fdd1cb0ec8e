package unnamed;

import com.zallelia.presentation.message.Message;

/** Shows messages as snackbars; each dismissal goes to the dismiss listener with its event code. */
public class SnackbarMessagePresenter {
    public interface DismissListener {
        void onMessageDismissed(int event, Message message);
    }

    private final DismissListener dismissListener;

    public SnackbarMessagePresenter(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public static DismissListener getDismissListener(SnackbarMessagePresenter presenter) {
        return presenter.dismissListener;
    }
}
