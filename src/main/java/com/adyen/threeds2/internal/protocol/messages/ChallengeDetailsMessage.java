/*
 * Parses a transaction message that adds three optional string fields and one required one, and
 * moves them through Parcels. After the TransactionMessage constructor reads the shared fields,
 * the optional ones are read directly. Only the required read sits inside the try block, so only
 * its absence becomes an SdkException here. Unlike the AcsCounterMessage subclasses, it does not
 * require the ACS counter field. writeToParcel and the Parcel constructor handle the four fields
 * in one fixed order after the superclass part.
 */
package com.adyen.threeds2.internal.protocol.messages;

import android.os.Parcel;

import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

public final class ChallengeDetailsMessage extends TransactionMessage {
    public ChallengeDetailsMessage(JSONObject json) throws SdkException {
        super(json);
        // These reads sit outside the try block, so they raise no JSONException, and an absent
        // optional key does not stop construction.
        this.acsUiType = readOptionalString(json, StringTable.decodeRange(153));
        this.resultsStatus = readOptionalString(json, StringTable.decodeRange(154));
        this.challengeAddInfo = readOptionalString(json, StringTable.decodeRange(155));
        try {
            this.challengeCompletion = readRequiredString(json, StringTable.decodeRange(156));
        } catch (JSONException e) {
            // Only a missing required field reaches this point, and it is reported with
            // DATA_ELEMENT_MISSING.
            throw new SdkException(StringTable.decodeRange(157), e, ErrorCode.DATA_ELEMENT_MISSING);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        final ChallengeDetailsMessage other = (ChallengeDetailsMessage) obj;
        // Each of the four fields is compared null-safely, so two messages that both lack an
        // optional field still match on that field.
        return (acsUiType != null ? acsUiType.equals(other.acsUiType) : other.acsUiType == null)
                && (resultsStatus != null ? resultsStatus.equals(other.resultsStatus) : other.resultsStatus == null)
                && (challengeAddInfo != null ? challengeAddInfo.equals(other.challengeAddInfo) : other.challengeAddInfo == null)
                && (challengeCompletion != null ? challengeCompletion.equals(other.challengeCompletion) : other.challengeCompletion == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Hashes the same four fields that equals compares, folded in order with multiplier 31, so
        // equal messages always produce equal hashes.
        result = 31 * result + (acsUiType != null ? acsUiType.hashCode() : 0);
        result = 31 * result + (resultsStatus != null ? resultsStatus.hashCode() : 0);
        result = 31 * result + (challengeAddInfo != null ? challengeAddInfo.hashCode() : 0);
        result = 31 * result + (challengeCompletion != null ? challengeCompletion.hashCode() : 0);
        return result;
    }

    public String getAcsUiType() {
        return acsUiType;
    }

    public String getResultsStatus() {
        return resultsStatus;
    }

    public String getChallengeAddInfo() {
        return challengeAddInfo;
    }

    public String getChallengeCompletion() {
        return challengeCompletion;
    }

    public final String acsUiType;
    public final String resultsStatus;
    public final String challengeAddInfo;
    public final String challengeCompletion;

// Parcelable stuff.

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Parcel stores no field names, only positions. Swapping any two of these writes without
        // mirroring the change in the Parcel constructor would silently swap the values on read.
        dest.writeString(this.acsUiType);
        dest.writeString(this.resultsStatus);
        dest.writeString(this.challengeAddInfo);
        dest.writeString(this.challengeCompletion);
    }

    public ChallengeDetailsMessage(Parcel in) {
        super(in);
        this.acsUiType = in.readString();
        this.resultsStatus = in.readString();
        this.challengeAddInfo = in.readString();
        this.challengeCompletion = in.readString();
    }

    public static final Creator<ChallengeDetailsMessage> CREATOR = new Creator<ChallengeDetailsMessage>() {
        @Override
        public ChallengeDetailsMessage createFromParcel(Parcel source) {
            return new ChallengeDetailsMessage(source);
        }

        @Override
        public ChallengeDetailsMessage[] newArray(int size) {
            return new ChallengeDetailsMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
