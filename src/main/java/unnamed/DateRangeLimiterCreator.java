/*
 * Parcelable.Creator that rebuilds DefaultDateRangeLimiter objects from a Parcel through the
 * class's Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.wdullaer.materialdatetimepicker.date.DefaultDateRangeLimiter;

public final class DateRangeLimiterCreator implements Parcelable.Creator<DefaultDateRangeLimiter> {
    @Override
    public DefaultDateRangeLimiter createFromParcel(Parcel parcel) {
        return new DefaultDateRangeLimiter(parcel);
    }

    @Override
    public DefaultDateRangeLimiter[] newArray(int i) {
        // The array has length i and holds only nulls.
        return new DefaultDateRangeLimiter[i];
    }
}
