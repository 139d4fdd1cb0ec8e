// Stand-in for play-services-wallet's zzl (not served): an empty parcelable, only passed through the wallet binder.
package com.google.android.gms.internal.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzl implements Parcelable {
    public static final Creator<zzl> CREATOR = new Creator<zzl>() {
        public zzl createFromParcel(Parcel in) { return new zzl(); }
        public zzl[] newArray(int size) { return new zzl[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {}
}
