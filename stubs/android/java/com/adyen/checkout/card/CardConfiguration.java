// Stands in for the Adyen card component's configuration (the card checkout UI is not used from its published
// library): locale, environment and the public key that card data is encrypted with (d()).
package com.adyen.checkout.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.base.component.BaseConfiguration;
import com.adyen.checkout.core.api.Environment;

import java.util.Locale;

public class CardConfiguration extends BaseConfiguration {
    public static final Parcelable.Creator<CardConfiguration> CREATOR = new Parcelable.Creator<CardConfiguration>() {
        @Override
        public CardConfiguration createFromParcel(Parcel in) {
            return new CardConfiguration(in);
        }

        @Override
        public CardConfiguration[] newArray(int size) {
            return new CardConfiguration[size];
        }
    };

    private final String publicKey;

    public CardConfiguration(Locale locale, Environment environment, String publicKey) {
        super(locale, environment);
        this.publicKey = publicKey;
    }

    protected CardConfiguration(Parcel in) {
        super(in);
        publicKey = in.readString();
    }

    public String d() {
        return publicKey;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(publicKey);
    }
}
