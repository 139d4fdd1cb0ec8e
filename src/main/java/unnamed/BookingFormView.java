package unnamed;

public interface BookingFormView extends BaseListener {

    /**
     * Title and subtitle are exposed as raw Single values.
     */
    Single getTitleObservable();

    void clearFields();

    void showError(String error);

    void setProgressBarVisibility(boolean visibility);

    Single getSubtitleObservable();

    String getText();

    void showMessage(String message);
}
