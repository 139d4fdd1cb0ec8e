/*
 * Represents a message with exactly the content of AcsCounterMessage and no fields of its own, so
 * parsing, parceling, equals and hashCode all come from the parent.
 */
package com.adyen.threeds2.internal.protocol.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.threeds2.internal.error.SdkException;

import org.json.JSONObject;

public final class ChallengeCompleteMessage extends AcsCounterMessage implements Parcelable {
    public ChallengeCompleteMessage(JSONObject json) throws SdkException {
        super(json);
    }

// Parcelable stuff.

    public static final Creator<ChallengeCompleteMessage> CREATOR = new Creator<ChallengeCompleteMessage>() {
        @Override
        public ChallengeCompleteMessage createFromParcel(Parcel source) {
            // A dedicated CREATOR makes unparceling produce this subclass rather than an
            // AcsCounterMessage, which matters because the parent's getClass-based equals treats
            // the two types as different.
            return new ChallengeCompleteMessage(source);
        }

        @Override
        public ChallengeCompleteMessage[] newArray(int size) {
            return new ChallengeCompleteMessage[size];
        }
    };

    public ChallengeCompleteMessage(Parcel in) {
        super(in);
    }
}
