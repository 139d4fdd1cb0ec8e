/*
 * Parcelable creator for DefaultTimepointLimiter: createFromParcel hands the parcel to the
 * limiter's Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.wdullaer.materialdatetimepicker.time.DefaultTimepointLimiter;

public final class DefaultTimepointLimiterCreator implements Parcelable.Creator<DefaultTimepointLimiter> {
    @Override // android.os.Parcelable.Creator
    public DefaultTimepointLimiter createFromParcel(Parcel parcel) {
        return new DefaultTimepointLimiter(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public DefaultTimepointLimiter[] newArray(int i) {
        // Returns an array of the requested size with every slot null, for the platform to fill.
        return new DefaultTimepointLimiter[i];
    }
}
