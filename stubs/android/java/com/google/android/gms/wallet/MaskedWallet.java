// Stand-in for play-services-wallet's MaskedWallet (not served): an empty parcelable, only passed through the wallet binder.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class MaskedWallet implements Parcelable {
    public static final Creator<MaskedWallet> CREATOR = new Creator<MaskedWallet>() {
        public MaskedWallet createFromParcel(Parcel in) { return new MaskedWallet(); }
        public MaskedWallet[] newArray(int size) { return new MaskedWallet[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {}
}
