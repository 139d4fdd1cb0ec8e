// Stand-in for play-services-wallet's zzh (not served): an empty parcelable, only passed through the wallet binder.
package com.google.android.gms.internal.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzh implements Parcelable {
    public static final Creator<zzh> CREATOR = new Creator<zzh>() {
        public zzh createFromParcel(Parcel in) { return new zzh(); }
        public zzh[] newArray(int size) { return new zzh[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {}
}
