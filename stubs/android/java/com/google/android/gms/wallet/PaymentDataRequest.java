// Stand-in for play-services-wallet's PaymentDataRequest (not served): an empty parcelable, only passed through the wallet binder.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentDataRequest implements Parcelable {
    public static final Creator<PaymentDataRequest> CREATOR = new Creator<PaymentDataRequest>() {
        public PaymentDataRequest createFromParcel(Parcel in) { return new PaymentDataRequest(); }
        public PaymentDataRequest[] newArray(int size) { return new PaymentDataRequest[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {}
}
