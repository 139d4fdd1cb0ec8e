// Stand-in for play-services-wallet's PaymentData (not served): an empty parcelable, only passed through the wallet binder.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentData implements Parcelable {
    public static final Creator<PaymentData> CREATOR = new Creator<PaymentData>() {
        public PaymentData createFromParcel(Parcel in) { return new PaymentData(); }
        public PaymentData[] newArray(int size) { return new PaymentData[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {}
}
