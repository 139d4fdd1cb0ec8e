/*
 * UI element carrying required HTML content and an optional label. It is built either from JSON
 * through UiElement.create or from a Parcel through CREATOR. Both paths read the base type and
 * flag first, then the content, then the label, matching the write order in writeToParcel.
 * Equality and hash code extend the base versions with both strings.
 */
package com.adyen.threeds2.internal.protocol.messages;

import android.os.Parcel;

import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

public final class HtmlUiElement extends UiElement {
    public static final Creator<HtmlUiElement> CREATOR = new HtmlUiElementCreator();

    /**
     * Parcelable.Creator that Android uses to rebuild instances. Its two interface methods forward
     * to fromParcel and newItemArray.
     */
    static class HtmlUiElementCreator implements Creator<HtmlUiElement> {
        HtmlUiElementCreator() {
        }

        public HtmlUiElement fromParcel(Parcel parcel) {
            return new HtmlUiElement(parcel);
        }

        public HtmlUiElement[] newItemArray(int size) {
            return new HtmlUiElement[size];
        }

        @Override
        public HtmlUiElement createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public HtmlUiElement[] newArray(int i) {
            return newItemArray(i);
        }
    }

    public final String htmlContent;
    public final String htmlLabel;

    public HtmlUiElement(JSONObject jSONObject) throws SdkException {
        super(jSONObject);
        try {
            this.htmlContent = readRequiredString(jSONObject, StringTable.decodeRange(99));
            this.htmlLabel = readOptionalString(jSONObject, StringTable.decodeRange(100));
        } catch (JSONException e) {
            throw new SdkException(StringTable.decodeRange(101), (Throwable) e, ErrorCode.DATA_ELEMENT_MISSING);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Base fields are written first because the Parcel constructor calls super(parcel) before
        // reading the two strings. A null label is written as null and read back as null.
        super.writeToParcel(parcel, i);
        parcel.writeString(this.htmlContent);
        parcel.writeString(this.htmlLabel);
    }

    public String getHtmlContent() {
        return this.htmlContent;
    }

    public String getHtmlLabel() {
        return this.htmlLabel;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // instanceof lets other types through this check, but super.equals then compares exact
        // classes and refuses them.
        if (!(obj instanceof HtmlUiElement) || !super.equals(obj)) {
            return false;
        }
        HtmlUiElement htmlUiElement = (HtmlUiElement) obj;
        if (this.htmlContent == null ? htmlUiElement.htmlContent != null : !this.htmlContent.equals(htmlUiElement.htmlContent)) {
            return false;
        }
        if (this.htmlLabel == null ? htmlUiElement.htmlLabel != null : !this.htmlLabel.equals(htmlUiElement.htmlLabel)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // For example, with content "a" (hash 97), a null label and base hash h, the result is (97
        // + 31h) * 31 + 0.
        return (((this.htmlContent != null ? this.htmlContent.hashCode() : 0) + (31 * super.hashCode())) * 31) + (this.htmlLabel != null ? this.htmlLabel.hashCode() : 0);
    }

    /**
     * Reads in the order writeToParcel wrote: base type code and flag name, then content, then
     * label.
     */
    public HtmlUiElement(Parcel parcel) {
        super(parcel);
        this.htmlContent = parcel.readString();
        this.htmlLabel = parcel.readString();
    }
}
