/*
 * Parses a message that, besides the ACS counter field from AcsCounterMessage, must carry a
 * non-empty JSON array of single-entry objects. KeyValuePair.parseList turns that array into
 * KeyValuePair items. For Parcel transport, the list is written as a typed list after the
 * superclass data and rebuilt with KeyValuePair.CREATOR.
 */
package com.adyen.threeds2.internal.protocol.messages;

import android.os.Parcel;

import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;

import java.util.List;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

public final class ChallengeItemsMessage extends AcsCounterMessage {

    public ChallengeItemsMessage(JSONObject json) throws SdkException {
        super(json);
        try {
            // getJSONArray throws a JSONException if the key is absent or is not an array, and
            // parseList throws one for any element that is not an object. Both cases end in the
            // DATA_ELEMENT_MISSING catch below.
            this.items = KeyValuePair.parseList(json.getJSONArray(StringTable.decodeRange(158)));
            // An empty array is rejected with the same error code as a missing one, so a message
            // built from JSON always holds at least one item.
            if (this.items.isEmpty()) {
                throw new SdkException(StringTable.decodeRange(159), ErrorCode.DATA_ELEMENT_MISSING);
            }
        } catch (JSONException e) {
            throw new SdkException(StringTable.decodeRange(160), e, ErrorCode.DATA_ELEMENT_MISSING);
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

        final ChallengeItemsMessage other = (ChallengeItemsMessage) obj;
        // List.equals compares elements one by one in order through KeyValuePair.equals, so the
        // same pairs in a different order are not equal.
        return (items != null) ? items.equals(other.items) : other.items == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    public List<KeyValuePair> getItems() {
        return items;
    }

    public final List<KeyValuePair> items;

// Parcelable stuff.

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.items);
    }

    public ChallengeItemsMessage(Parcel in) {
        super(in);
        // Rebuilds the list with the CREATOR for the element type that writeTypedList wrote in
        // writeToParcel.
        this.items = in.createTypedArrayList(KeyValuePair.CREATOR);
    }

    public static final Creator<ChallengeItemsMessage> CREATOR = new Creator<ChallengeItemsMessage>() {
        @Override
        public ChallengeItemsMessage createFromParcel(Parcel source) {
            return new ChallengeItemsMessage(source);
        }

        @Override
        public ChallengeItemsMessage[] newArray(int size) {
            return new ChallengeItemsMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
