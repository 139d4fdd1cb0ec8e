/*
 * Holds the locale and environment shared by payment configurations and sends them through a
 * Parcel.
 */
package com.adyen.checkout.base.component;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.adyen.checkout.core.api.Environment;

import java.util.Locale;

import unnamed.PaymentConfiguration;

public abstract class BaseConfiguration implements PaymentConfiguration, Parcelable {

    @NonNull
    public final Locale locale;
    @NonNull
    public final Environment environment;

    public BaseConfiguration(@NonNull Locale locale, @NonNull Environment environment) {
        this.locale = locale;
        this.environment = environment;
    }

    @NonNull
    @Override
    public Locale getLocale() {
        return locale;
    }

    @NonNull
    @Override
    public Environment getEnvironment() {
        return environment;
    }

    @Override
    public int describeContents() {
        // 0: nothing written by writeToParcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order must match the Parcel constructor, which reads locale first and then
        // environment. A subclass that adds fields writes them after this call and reads them
        // after super(in).
        dest.writeSerializable(locale);
        dest.writeParcelable(environment, flags);
    }

    public BaseConfiguration(@NonNull Parcel in) {
        locale = (Locale) in.readSerializable();
        environment = in.readParcelable(Environment.class.getClassLoader());
    }
}
