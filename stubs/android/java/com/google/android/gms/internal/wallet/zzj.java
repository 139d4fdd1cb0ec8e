// Stand-in for play-services-wallet's zzj (not served): an empty parcelable, only passed through the wallet binder.
package com.google.android.gms.internal.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzj implements Parcelable {
    public static final Creator<zzj> CREATOR = new Creator<zzj>() {
        public zzj createFromParcel(Parcel in) { return new zzj(); }
        public zzj[] newArray(int size) { return new zzj[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {}
}
