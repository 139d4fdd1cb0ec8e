/*
 * Rebuilds a zzr from a Parcel in the SafeParcel layout. validateObjectHeader gives the end
 * offset, and each field header is read and dispatched by id 2 to 10 into locals. Fields may
 * therefore come in any order, and missing ones keep their defaults. ensureAtEnd checks that
 * reading stopped exactly at end before the nine values go to the zzr constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.clearcut.zzr;

public final class ZzrCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String field2 = null;
    String field5 = null;
    String field6 = null;
    String field8 = null;
    int field3 = 0;
    int field4 = 0;
    // field7 defaults to true when absent; the other locals default to null, 0 or false.
    boolean field7 = true;
    boolean field9 = false;
    int field10 = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          field2 = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          field3 = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          field4 = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          field5 = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          field6 = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          field7 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 8:
          field8 = SafeParcelReader.createString(parcel, header);
          break;
        case 9:
          field9 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          field10 = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          // Unknown ids are skipped by their encoded length, so reading continues at the next
          // header.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzr(field2, field3, field4, field5, field6, field7, field8, field9, field10);
  }

  @Override public final Object[] newArray(int size) {
    return new zzr[size];
  }

}
