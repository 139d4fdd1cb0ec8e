/*
 * Rebuilds a map camera position from a safe-parcel stream. It reads the object header to learn
 * where the object ends, then reads tagged fields up to that point and builds the position from
 * them. newArray only allocates the typed array the Parcelable contract asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * {@link Parcelable.Creator} for {@link CameraPosition} instances.
 */
public final class CameraPositionCreator implements Parcelable.Creator<CameraPosition> {

    @Override
    public final CameraPosition createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and the loop
        // below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel keeps these defaults: zero bearing, tilt and zoom, and
        // a null target.
        float bearing = 0.0f;
        float tilt = 0.0f;
        float zoom = 0.0f;
        LatLng latLng = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    zoom = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    tilt = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    bearing = SafeParcelReader.readFloat(parcel, header);
                    break;
                // Unknown field ids are skipped rather than rejected, so a parcel that carries
                // extra fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading has moved past the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CameraPosition(latLng, zoom, tilt, bearing);
    }

    @Override
    public final CameraPosition[] newArray(int size) {
        return new CameraPosition[size];
    }
}
