// Stand-in for play-services-wallet's IsReadyToPayRequest (not served): an empty parcelable, only passed through the wallet binder.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class IsReadyToPayRequest implements Parcelable {
    public static final Creator<IsReadyToPayRequest> CREATOR = new Creator<IsReadyToPayRequest>() {
        public IsReadyToPayRequest createFromParcel(Parcel in) { return new IsReadyToPayRequest(); }
        public IsReadyToPayRequest[] newArray(int size) { return new IsReadyToPayRequest[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {}
}
