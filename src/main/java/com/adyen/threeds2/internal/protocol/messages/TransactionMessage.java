/*
 * Parses, from a JSON object, the fields shared by the message classes in this package, and
 * carries them across Parcels. AcsCounterMessage and ChallengeDetailsMessage build on this class.
 * The JSON constructor passes the object to UiElement first, then reads two required strings, a
 * status converted to ChallengeFlag, several optional strings and two optional UrlSet values. The
 * Parcel constructor reads the same values in exactly the order writeToParcel writes them, with
 * the status stored by its enum name. equals and hashCode use only five of the fields.
 */
package com.adyen.threeds2.internal.protocol.messages;

import android.os.Parcel;

import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.protocol.model.messages.types.ChallengeFlag;
import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

import java.util.Objects;

public class TransactionMessage extends UiElement {

    public TransactionMessage(JSONObject json) throws SdkException {
        super(json);
        try {
            // Any JSONException raised in this block, starting with these two required reads,
            // aborts construction through the single catch at the end.
            this.messageVersion = readRequiredString(json, StringTable.decodeRange(139));
            this.threeDsServerTransId = readRequiredString(json, StringTable.decodeRange(140));
            this.acsTransId = readOptionalString(json, StringTable.decodeRange(141));
            // ChallengeFlag.fromString can throw SdkException, as the Parcel constructor's catch
            // shows. A value it rejects therefore fails construction, and that exception passes
            // straight out of this constructor.
            this.transStatus = ChallengeFlag.fromString(readOptionalString(json, StringTable.decodeRange(142)));
            this.sdkAppId = readOptionalString(json, StringTable.decodeRange(143));
            this.sdkEphemPubKey = readOptionalString(json, StringTable.decodeRange(144));
            this.sdkReferenceNumber = readOptionalString(json, StringTable.decodeRange(145));
            this.deviceRenderOptions = readOptionalString(json, StringTable.decodeRange(146));
            this.messageExtension = readOptionalString(json, StringTable.decodeRange(147));
            this.deviceInfo = UrlSet.parseOptional(json, StringTable.decodeRange(148));
            this.sdkEncData = UrlSet.parseOptional(json, StringTable.decodeRange(149));
        } catch (JSONException e) {
            // Every JSON failure in the block gets the same message and DATA_ELEMENT_MISSING, so
            // the error code alone does not say which field was absent.
            throw new SdkException(StringTable.decodeRange(150), e, ErrorCode.DATA_ELEMENT_MISSING);
        }
    }

    public String getMessageVersion() {
        return this.messageVersion;
    }

    public String getThreeDsServerTransId() {
        return this.threeDsServerTransId;
    }

    public String getAcsTransId() {
        return this.acsTransId;
    }

    public String getSdkAppId() {
        return this.sdkAppId;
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

        final TransactionMessage that = (TransactionMessage) obj;
        // Only these five fields take part. Two messages that differ only in sdkEphemPubKey,
        // sdkReferenceNumber, deviceRenderOptions, messageExtension, deviceInfo or sdkEncData
        // compare equal. transStatus is compared with == because ChallengeFlag is an enum, as its
        // name() call shows.
        return Objects.equals(this.messageVersion, that.messageVersion)
                && Objects.equals(this.threeDsServerTransId, that.threeDsServerTransId)
                && Objects.equals(this.acsTransId, that.acsTransId)
                && this.transStatus == that.transStatus
                && Objects.equals(this.sdkAppId, that.sdkAppId);
    }

    public String getSdkEphemPubKey() {
        return sdkEphemPubKey;
    }

    public String getSdkReferenceNumber() {
        return sdkReferenceNumber;
    }

    public String getDeviceRenderOptions() {
        return deviceRenderOptions;
    }

    @Override
    public int hashCode() {
        // Mixes in exactly the fields that equals checks, so equal messages hash equally.
        int result = super.hashCode();
        result = 31 * result + (this.messageVersion != null ? this.messageVersion.hashCode() : 0);
        result = 31 * result + (this.threeDsServerTransId != null ? this.threeDsServerTransId.hashCode() : 0);
        result = 31 * result + (this.acsTransId != null ? this.acsTransId.hashCode() : 0);
        result = 31 * result + (this.transStatus != null ? this.transStatus.hashCode() : 0);
        result = 31 * result + (this.sdkAppId != null ? this.sdkAppId.hashCode() : 0);
        return result;
    }

    public String getMessageExtension() {
        return this.messageExtension;
    }

    public UrlSet getDeviceInfo() {
        return this.deviceInfo;
    }

    public UrlSet getSdkEncData() {
        return this.sdkEncData;
    }

    public boolean hasTransStatus() {
        // The answer comes from the ChallengeFlag value's own isRequired, not from whether the
        // JSON held the field.
        return this.transStatus.isRequired();
    }

    public final String messageVersion;
    public final String threeDsServerTransId;
    public final String acsTransId;
    public final ChallengeFlag transStatus;
    public final String sdkAppId;
    public final String sdkEphemPubKey;
    public final String sdkReferenceNumber;
    public final String deviceRenderOptions;
    public final String messageExtension;
    public final UrlSet deviceInfo;
    public final UrlSet sdkEncData;


// Parcelable stuff.

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.messageVersion);
        dest.writeString(this.threeDsServerTransId);
        dest.writeString(this.acsTransId);
        // Stored by enum name so that the Parcel constructor can convert it back through
        // ChallengeFlag.fromString.
        dest.writeString(this.transStatus.name());
        dest.writeString(this.sdkAppId);
        dest.writeString(this.sdkEphemPubKey);
        dest.writeString(this.sdkReferenceNumber);
        dest.writeString(this.deviceRenderOptions);
        dest.writeString(this.messageExtension);
        // The UrlSet values go in as nested Parcelables. The matching reads pass UrlSet's class
        // loader so that the class can be found when they are rebuilt.
        dest.writeParcelable(this.deviceInfo, flags);
        dest.writeParcelable(this.sdkEncData, flags);
    }

    public TransactionMessage(Parcel in) {
        super(in);
        this.messageVersion = in.readString();
        this.threeDsServerTransId = in.readString();
        this.acsTransId = in.readString();
        try {
            // createFromParcel cannot throw checked exceptions, so an SdkException from fromString
            // is rethrown unchecked, with the original kept as its cause.
            this.transStatus = ChallengeFlag.fromString(in.readString());
        } catch (SdkException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        this.sdkAppId = in.readString();
        this.sdkEphemPubKey = in.readString();
        this.sdkReferenceNumber = in.readString();
        this.deviceRenderOptions = in.readString();
        this.messageExtension = in.readString();
        this.deviceInfo = in.readParcelable(UrlSet.class.getClassLoader());
        this.sdkEncData = in.readParcelable(UrlSet.class.getClassLoader());
    }

    public static final Creator<TransactionMessage> CREATOR = new Creator<TransactionMessage>() {
        @Override
        public TransactionMessage createFromParcel(Parcel source) {
            return new TransactionMessage(source);
        }

        @Override
        public TransactionMessage[] newArray(int size) {
            return new TransactionMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
