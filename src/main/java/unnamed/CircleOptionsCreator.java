/*
 * Rebuilds a CircleOptions from a Parcel in the SafeParcel layout. createFromParcel reads the
 * object header to learn where the object ends, reads tagged fields until that position, then
 * feeds the collected values into a new CircleOptions. newArray supplies typed arrays to the
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;

public final class CircleOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value is the parcel position where this object's data stops; both the loop and
    // the final check depend on it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields absent from the parcel keep these defaults. A parcel holding only field 3 with 50.0
    // yields radius 50.0, a null center, zero colours and widths, and visible false.
    LatLng center = null;
    ArrayList<PatternItem> strokePattern = null;
    double radius = 0.0;
    float strokeWidth = 0.0F;
    int strokeColor = 0;
    int fillColor = 0;
    float zIndex = 0.0F;
    boolean visible = false;
    boolean clickable = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // The field id taken from each header picks the target variable. Ids may arrive in any
      // order, and a repeated id overwrites the earlier value.
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          center = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          radius = SafeParcelReader.readDouble(parcel, header);
          break;
        case 4:
          strokeWidth = SafeParcelReader.readFloat(parcel, header);
          break;
        case 5:
          strokeColor = SafeParcelReader.readInt(parcel, header);
          break;
        case 6:
          fillColor = SafeParcelReader.readInt(parcel, header);
          break;
        case 7:
          zIndex = SafeParcelReader.readFloat(parcel, header);
          break;
        case 8:
          visible = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 9:
          clickable = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          strokePattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
          break;
        default:
          // Skipping uses the size recorded in the header, so parcels that carry extra field ids
          // still decode.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if the reads did not stop exactly at the end position.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new CircleOptions().center(center).radius(radius).strokeWidth(strokeWidth).strokeColor(strokeColor).fillColor(fillColor)
        .zIndex(zIndex).visible(visible).clickable(clickable).strokePattern(strokePattern);
  }

  @Override
  public final Object[] newArray(int size) {
    return new CircleOptions[size];
  }
}
