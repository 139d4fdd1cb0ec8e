// Stand-in for play-services-wallet's FullWallet (not served): an empty parcelable, only passed through the wallet binder.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullWallet implements Parcelable {
    public static final Creator<FullWallet> CREATOR = new Creator<FullWallet>() {
        public FullWallet createFromParcel(Parcel in) { return new FullWallet(); }
        public FullWallet[] newArray(int size) { return new FullWallet[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {}
}
