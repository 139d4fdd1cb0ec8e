/*
 * Parses a transaction message that must carry one more required string on top of what
 * TransactionMessage reads, and carries it through Android Parcel round trips. The JSON
 * constructor lets the superclass parse its fields first and then reads the extra one. The Parcel
 * constructor reads in the order writeToParcel writes, with the superclass part first. equals and
 * hashCode extend the superclass versions with this single field.
 */
package com.adyen.threeds2.internal.protocol.messages;

import android.os.Parcel;

import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

public class AcsCounterMessage extends TransactionMessage {
    public AcsCounterMessage(JSONObject json) throws SdkException {
        super(json);

        try {
            // A missing value arrives as a JSONException and is rethrown as SdkException tagged
            // DATA_ELEMENT_MISSING, so callers handle absent data through one error type.
            this.acsCounterAtoS = readRequiredString(json, StringTable.decodeRange(151));
        } catch (JSONException e) {
            throw new SdkException(StringTable.decodeRange(152), e, ErrorCode.DATA_ELEMENT_MISSING);
        }
    }

    public String getAcsCounterAtoS() {
        return acsCounterAtoS;
    }

    /**
     * The label of the button that submits the answer: this required field is the one that the
     * text and select challenge messages, and no others, share.
     */
    public String getButtonLabel() {
        // Returns the same backing field as getAcsCounterAtoS, so the two getters can never
        // disagree.
        return acsCounterAtoS;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This uses getClass rather than instanceof, so a subclass instance such as
        // ChallengeCompleteMessage never equals a plain AcsCounterMessage, even when every field
        // matches.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        final AcsCounterMessage that = (AcsCounterMessage) obj;
        return acsCounterAtoS != null ? acsCounterAtoS.equals(that.acsCounterAtoS) : that.acsCounterAtoS == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the superclass hash with this field using the usual multiplier of 31, matching
        // the fields that equals compares.
        result = 31 * result + (acsCounterAtoS != null ? acsCounterAtoS.hashCode() : 0);
        return result;
    }

    public final String acsCounterAtoS;

// Parcelable stuff.

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after all superclass fields; the Parcel constructor below must read it at the
        // same position or the values shift.
        dest.writeString(this.acsCounterAtoS);
    }

    public AcsCounterMessage(Parcel in) {
        super(in);
        this.acsCounterAtoS = in.readString();
    }

    public static final Creator<AcsCounterMessage> CREATOR = new Creator<AcsCounterMessage>() {
        @Override
        public AcsCounterMessage createFromParcel(Parcel source) {
            return new AcsCounterMessage(source);
        }

        @Override
        public AcsCounterMessage[] newArray(int size) {
            return new AcsCounterMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
