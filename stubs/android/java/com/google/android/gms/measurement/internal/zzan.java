// Stand-in for Play services measurement's event parameters (zzan; play-services-measurement is not served): a
// safe-parcelable Bundle (field 2).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Event parameters as a safe-parcelable that holds the Bundle in field 2. createFromParcel skips
 * any other field id.
 */
public final class zzan implements Parcelable {
    public final Bundle zza;

    public zzan(Bundle params) {
        this.zza = params;
    }

    public static Bundle a(zzan source) {
        return source.zza;
    }

    public static final Creator<zzan> CREATOR = new Creator<zzan>() {
        @Override
        public zzan createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle params = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) params = SafeParcelReader.createBundle(parcel, header);
                else SafeParcelReader.skipUnknownField(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzan(params);
        }

        @Override
        public zzan[] newArray(int size) {
            return new zzan[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBundle(out, 2, zza, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
