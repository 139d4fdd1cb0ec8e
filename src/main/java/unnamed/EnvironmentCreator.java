/*
 * Parcelable creator that rebuilds an Environment through its Parcel constructor and allocates
 * typed arrays for unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.adyen.checkout.core.api.Environment;

public final class EnvironmentCreator implements Parcelable.Creator<Environment> {
    @Override
    public Environment createFromParcel(@NonNull Parcel parcel) {
        return new Environment(parcel);
    }

    @Override
    public Environment[] newArray(int size) {
        // The new array's elements all start as null.
        return new Environment[size];
    }
}
