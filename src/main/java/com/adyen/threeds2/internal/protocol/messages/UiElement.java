/*
 * Base UI element of a challenge, parsed from JSON or restored from a Parcel. create reads the
 * integer UI type and builds the matching subclass. That subclass runs this constructor to read
 * the type and the required challenge flag. writeToParcel stores the type code and the flag's enum
 * name, and the Parcel constructor reads them back in that order, so subclasses write their own
 * fields after calling super. Equality requires the exact same class plus equal type and flag.
 */
package com.adyen.threeds2.internal.protocol.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.protocol.model.messages.types.ChallengeFlag;
import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;
import com.adyen.threeds2.internal.protocol.model.messages.types.UiType;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

public class UiElement extends BaseMessage implements Parcelable {
    /**
     * Rebuilds a plain UiElement. HtmlUiElement declares its own CREATOR, so it is restored as its
     * own type.
     */
    public static final Creator<UiElement> CREATOR = new UiElementCreator();

    static class UiElementCreator implements Creator<UiElement> {
        UiElementCreator() {
        }

        public UiElement fromParcel(Parcel parcel) {
            return new UiElement(parcel);
        }

        public UiElement[] newItemArray(int size) {
            return new UiElement[size];
        }

        @Override
        public UiElement createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public UiElement[] newArray(int i) {
            return newItemArray(i);
        }
    }

    public final UiType uiType;
    public final ChallengeFlag challengeFlag;

    /**
     * Both select types give ChallengeItemsMessage, out-of-band gives ChallengeDetailsMessage,
     * single text input gives ChallengeCompleteMessage, and HTML gives HtmlUiElement.
     */
    public static UiElement create(JSONObject jSONObject) throws SdkException {
        int readInt;
        try {
            readInt = jSONObject.getInt(StringTable.decodeRange(75));
            UiType uiType = UiType.fromCode(readInt);
            switch (uiType) {
                case SINGLE_SELECT:
                case MULTI_SELECT:
                    return new ChallengeItemsMessage(jSONObject);
                case OUT_OF_BAND:
                    return new ChallengeDetailsMessage(jSONObject);
                case SINGLE_TEXT_INPUT:
                    return new ChallengeCompleteMessage(jSONObject);
                case HTML_UI:
                    return new HtmlUiElement(jSONObject);
                default:
                    // Any other type code raises an unchecked RuntimeException naming the code,
                    // not an SdkException.
                    throw new RuntimeException(StringTable.decodeRange(77) + readInt);
            }
        } catch (JSONException e) {
            // Reached when the type key is missing or cannot be read as an int.
            throw new SdkException(StringTable.decodeRange(76), (Throwable) e, ErrorCode.MESSAGE_RECEIVED_INVALID);
        }
    }

    public UiElement(JSONObject jSONObject) throws SdkException {
        super(jSONObject);
        try {
            // Subclass constructors reach this first, so a missing type or flag fails before their
            // own fields are read.
            this.uiType = UiType.fromCode(jSONObject.getInt(StringTable.decodeRange(78)));
            this.challengeFlag = ChallengeFlag.fromValue(readRequiredString(jSONObject, StringTable.decodeRange(79)));
        } catch (JSONException e) {
            throw new SdkException(StringTable.decodeRange(80), e, ErrorCode.DATA_ELEMENT_MISSING);
        }
    }

    public UiType getUiType() {
        return this.uiType;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UiElement uiElement = (UiElement) obj;
        if (this.uiType != uiElement.uiType) {
            return false;
        }
        if (this.challengeFlag != uiElement.challengeFlag) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // With uiType hash a and flag hash b the result is 31a + b, and a null field counts as 0.
        return ((this.uiType != null ? this.uiType.hashCode() : 0) * 31) + (this.challengeFlag != null ? this.challengeFlag.hashCode() : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Both fields are dereferenced, so parceling throws NullPointerException if either is
        // null.
        parcel.writeInt(this.uiType.getCode());
        parcel.writeString(this.challengeFlag.name());
    }

    public UiElement(Parcel parcel) {
        super(parcel);
        try {
            this.uiType = UiType.fromCode(parcel.readInt());
            this.challengeFlag = ChallengeFlag.fromValue(parcel.readString());
        } catch (SdkException e) {
            // createFromParcel cannot pass a checked exception, so a bad code or flag becomes an
            // unchecked exception that keeps the original cause.
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
