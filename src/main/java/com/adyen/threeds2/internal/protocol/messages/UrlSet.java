/*
 * Holds up to three optional URIs (acs, ds and sdk) parsed from a nested JSON object, and can be
 * passed through a Parcel. Each URI is read with readUri, so an absent key gives null and a blank
 * or non-round-tripping value is refused. The constructor then requires at least one of the three
 * to be present. parseOptional returns null when the nested object is missing and rewraps any
 * parse failure with the outer key. Parceling writes the three URIs as strings in fixed order and
 * reads them back in that order.
 */
package com.adyen.threeds2.internal.protocol.messages;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;

import org.json.JSONObject;
import unnamed.StringTable;

public final class UrlSet extends BaseMessage implements Parcelable {
    public static final Creator<UrlSet> CREATOR = new UrlSetCreator();
    public final Uri acsUrl;
    public final Uri dsUrl;
    public final Uri sdkUrl;

    static class UrlSetCreator implements Creator<UrlSet> {
        UrlSetCreator() {
        }

        public UrlSet fromParcel(Parcel parcel) {
            return new UrlSet(parcel);
        }

        public UrlSet[] newItemArray(int i) {
            return new UrlSet[i];
        }

        @Override
        public UrlSet createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public UrlSet[] newArray(int i) {
            return newItemArray(i);
        }
    }

    public UrlSet(JSONObject jSONObject) throws SdkException {
        super(jSONObject);
        this.acsUrl = readUri(jSONObject, StringTable.decodeRange(103));
        this.dsUrl = readUri(jSONObject, StringTable.decodeRange(104));
        this.sdkUrl = readUri(jSONObject, StringTable.decodeRange(105));
        // For example, an object with only the sdk key set passes, while an empty object fails.
        if (this.acsUrl == null && this.dsUrl == null && this.sdkUrl == null) {
            throw new SdkException(StringTable.decodeRange(106), ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
        }
    }

    public static UrlSet parseOptional(JSONObject jSONObject, String str) throws SdkException {
        // optJSONObject yields null for an absent key or a non-object value, and both cases return
        // null rather than failing.
        JSONObject urlObject = jSONObject.optJSONObject(str);
        if (urlObject != null) {
            try {
                return new UrlSet(urlObject);
            } catch (SdkException e) {
                // The cause is kept and the message gains the outer key, so the failure names
                // which URL set was bad.
                throw new SdkException(StringTable.decodeRange(102) + str, (Throwable) e, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
            }
        } else {
            return null;
        }
    }

    public Uri getAcsUrl() {
        return this.acsUrl;
    }

    public Uri getDsUrl() {
        return this.dsUrl;
    }

    public Uri getSdkUrl() {
        return this.sdkUrl;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || UrlSet.class != obj.getClass()) {
            return false;
        }
        UrlSet urlSet = (UrlSet) obj;
        // A null on only one side counts as a mismatch. Fields are compared in the same order they
        // are parceled.
        if (this.acsUrl == null ? urlSet.acsUrl != null : !this.acsUrl.equals(urlSet.acsUrl)) {
            return false;
        }
        if (this.dsUrl == null ? urlSet.dsUrl != null : !this.dsUrl.equals(urlSet.dsUrl)) {
            return false;
        }
        if (this.sdkUrl == null ? urlSet.sdkUrl != null : !this.sdkUrl.equals(urlSet.sdkUrl)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Computes (h(acs) * 31 + h(ds)) * 31 + h(sdk), with null counted as 0. For example, only
        // dsUrl set with hash 5 gives (0 + 5) * 31 + 0 = 155.
        return (((this.acsUrl != null ? this.acsUrl.hashCode() : 0) * 31) + (this.dsUrl != null ? this.dsUrl.hashCode() : 0)) * 31 + (this.sdkUrl != null ? this.sdkUrl.hashCode() : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        writeUri(parcel, this.acsUrl);
        writeUri(parcel, this.dsUrl);
        writeUri(parcel, this.sdkUrl);
    }

    /**
     * Reads in the order writeToParcel wrote: acs, then ds, then sdk. The JSON rule that at least
     * one URI be present is not checked again here.
     */
    public UrlSet(Parcel parcel) {
        super(parcel);
        this.acsUrl = readParcelUri(parcel);
        this.dsUrl = readParcelUri(parcel);
        this.sdkUrl = readParcelUri(parcel);
    }

    private Uri readParcelUri(Parcel parcel) {
        String readString = parcel.readString();
        // An empty string is treated like null, so an absent URI and one whose string form is
        // empty both come back as null.
        return !TextUtils.isEmpty(readString) ? Uri.parse(readString) : null;
    }

    // A null entry is still written so that the following URIs keep their position.
    private void writeUri(Parcel parcel, Uri uri) {
        parcel.writeString(uri != null ? uri.toString() : null);
    }
}
