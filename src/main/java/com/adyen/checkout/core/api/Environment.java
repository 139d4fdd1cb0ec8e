/*
 * Holds the base URL of a checkout server and carries it through Android parcels. writeToParcel
 * writes the one string and the Parcel constructor reads it back, so the two must stay in step if
 * a field is added.
 */
package com.adyen.checkout.core.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import unnamed.EnvironmentCreator;

/**
 * The checkout server a payment component talks to, by its base URL.
 */
public final class Environment implements Parcelable {
    public static final Parcelable.Creator<Environment> CREATOR = new EnvironmentCreator();

    private final String baseUrl;

    public Environment(@NonNull String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Environment(@NonNull Parcel in) {
        // Reads in the same order that writeToParcel writes, so this is the only value in the
        // parcel.
        baseUrl = in.readString();
    }

    @NonNull
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(baseUrl);
    }
}
