/*
 * Rebuilds GroundOverlayOptions from a safe-parcel. It reads the object header to learn where the
 * object ends, walks each field header, stores known field ids into locals and skips unknown ones.
 * It then applies the collected values to a new GroundOverlayOptions. Fields missing from the
 * parcel keep defaults of zero, false or null.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;

public final class GroundOverlayOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GroundOverlayOptions[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position just after this object, and the loop below stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        LatLng latLng = null;
        LatLngBounds latLngBounds = null;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        boolean z = false;
        float f5 = 0.0f;
        float f6 = 0.0f;
        float f7 = 0.0f;
        boolean z2 = false;
        // Field ids: 2 is the image binder, 3 the position LatLng, 4 and 5 the two values passed
        // with it to position, 6 the bounds, 7 bearing, 8 zIndex, 9 visible, 10 transparency, 11
        // and 12 the anchor, and 13 clickable.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 4:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    f2 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    latLngBounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 7:
                    f3 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    f4 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 9:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    f5 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 11:
                    f6 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 12:
                    f7 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 13:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not finish exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        GroundOverlayOptions options = new GroundOverlayOptions().bearing(f3).zIndex(f4).visible(z).transparency(f5).anchor(f6, f7).clickable(z2);
        // The image is set only when a binder was sent; it is wrapped as an IObjectWrapper inside
        // a BitmapDescriptor.
        if (iBinder != null) {
            options.image(new BitmapDescriptor(IObjectWrapper.Stub.asInterface(iBinder)));
        }
        // A LatLng takes priority over bounds. With a LatLng, a field 5 value of 0 or more uses
        // the three-argument position: an absent field 5 gives position(latLng, f, 0), while -1
        // gives position(latLng, f). With only bounds, positionFromBounds is used, and with
        // neither, no position is set.
        return latLng != null ? f2 >= 0 ? options.position(latLng, f, f2) : options.position(latLng, f) : latLngBounds != null ? options.positionFromBounds(latLngBounds) : options;
    }
}
