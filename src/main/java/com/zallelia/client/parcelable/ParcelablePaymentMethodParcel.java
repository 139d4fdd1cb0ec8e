/*
 * Carries a ParcelablePaymentMethod across Android Parcels. writeToParcel flattens it into a fixed
 * sequence of strings and ints, and the Parcel constructor, reached through CREATOR, reads the
 * same sequence back and rebuilds the object with the fourteen-argument constructor. The read
 * order must match the write order exactly, because a Parcel has no field names. Adding, removing
 * or reordering one write without the matching read shifts every later value.
 */
package com.zallelia.client.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ParcelablePaymentMethodParcel implements Parcelable {

    public final ParcelablePaymentMethod paymentMethod;

    public ParcelablePaymentMethodParcel(final ParcelablePaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public static final ParcelablePaymentMethodParcel of(final ParcelablePaymentMethod paymentMethod) {
        return new ParcelablePaymentMethodParcel(paymentMethod);
    }

    public ParcelablePaymentMethodParcel(Parcel in) {
        final String url = in.readString();
        // Booleans travel as ints, 1 for true and 0 for false, and any other value reads back as
        // false.
        final boolean active = in.readInt() == 1;
        final boolean canBeDeleted = in.readInt() == 1;
        final String label = in.readString();
        final int viewsCount = in.readInt();
        // viewsCount only presizes the list. A negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        final List<String> views = new ArrayList<>(viewsCount);
        for (int i = 0; i < viewsCount; i++) {
            String view = null;
            // Each view is preceded by a marker: 0 means a string follows, and 1 means the entry
            // was null and nothing follows. For views ["a", null] the stream is 2, 0, "a", 1, and
            // reading it back yields the same two-element list.
            if (in.readInt() == 0) {
                view = in.readString();
            }
            views.add(view);
        }
        final String token = in.readString();
        final String variant = in.readString();
        final int expiryMonth = in.readInt();
        final int expiryYear = in.readInt();
        final String number = in.readString();
        final boolean defaultPaymentMethod = in.readInt() == 1;
        final boolean availableForAdhoc = in.readInt() == 1;
        final boolean availableForPrebooking = in.readInt() == 1;
        final boolean availableForSettings = in.readInt() == 1;
        paymentMethod = new ParcelablePaymentMethod(url, active, canBeDeleted, label, views, token,
                variant, expiryMonth, expiryYear, number, defaultPaymentMethod, availableForAdhoc,
                availableForPrebooking, availableForSettings);
    }

    public static final Creator<ParcelablePaymentMethodParcel> CREATOR = new Creator<ParcelablePaymentMethodParcel>() {
        @Override
        public ParcelablePaymentMethodParcel createFromParcel(Parcel in) {
            return new ParcelablePaymentMethodParcel(in);
        }

        @Override
        public ParcelablePaymentMethodParcel[] newArray(int size) {
            return new ParcelablePaymentMethodParcel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(paymentMethod.getUrl());
        parcel.writeInt(paymentMethod.isActive() ? 1 : 0);
        parcel.writeInt(paymentMethod.canBeDeleted() ? 1 : 0);
        parcel.writeString(paymentMethod.getLabel());
        // getViews() must return a non-null list here, since size() is called on it. An empty list
        // writes only the count 0.
        final List<String> views = paymentMethod.getViews();
        final int viewsSize = views.size();
        parcel.writeInt(viewsSize);
        for (int j = 0; j < viewsSize; j++) {
            String view = views.get(j);
            if (view == null) {
                parcel.writeInt(1);
            } else {
                parcel.writeInt(0);
                parcel.writeString(view);
            }
        }
        parcel.writeString(paymentMethod.getToken());
        parcel.writeString(paymentMethod.getVariant());
        parcel.writeInt(paymentMethod.getExpiryMonth());
        parcel.writeInt(paymentMethod.getExpiryYear());
        parcel.writeString(paymentMethod.getNumber());
        parcel.writeInt(paymentMethod.isDefault() ? 1 : 0);
        parcel.writeInt(paymentMethod.isAvailableForAdHoc() ? 1 : 0);
        parcel.writeInt(paymentMethod.isAvailableForPrebooking() ? 1 : 0);
        parcel.writeInt(paymentMethod.isAvailableForSettings() ? 1 : 0);
    }

    public ParcelablePaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

}
