// Stand-in for play-services-wallet's zzas (not served): an empty parcelable, only passed through the wallet binder.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzas implements Parcelable {
    public static final Creator<zzas> CREATOR = new Creator<zzas>() {
        public zzas createFromParcel(Parcel in) { return new zzas(); }
        public zzas[] newArray(int size) { return new zzas[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {}
}
