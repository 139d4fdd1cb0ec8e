/*
 * View contract for a booking form: it exposes title and subtitle click streams and lets a
 * presenter show errors, messages and progress, and read text.
 */
package unnamed;

import io.reactivex.Observable;

public interface BookingFormView extends BaseListener {

    /**
     * Title and subtitle are exposed as click streams.
     */
    Observable<Object> getTitleObservable();

    void clearFields();

    void showError(String error);

    void setProgressBarVisibility(boolean visibility);

    Observable<Object> getSubtitleObservable();

    String getText();

    void showMessage(String message);
}
