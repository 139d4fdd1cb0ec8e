/*
 * Callback contract that receives a BookingNotAvailableDialog through its single inject method.
 */
package unnamed;

import com.zallelia.client.screens.BookingNotAvailableDialog;

public interface BookingNotAvailableListener {
    void inject(BookingNotAvailableDialog dialog);
}
