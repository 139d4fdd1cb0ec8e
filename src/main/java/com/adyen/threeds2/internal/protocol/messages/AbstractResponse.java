/*
 * Base for incoming protocol messages parsed from JSON. fromJson reads the message-type key and
 * picks ErrorResponse or ChallengeResponse. That subclass constructor first runs this constructor,
 * which reads the shared header through the BaseMessage readers and the subclass's readField hook.
 * Only after that does the subclass read its own fields. JSONExceptions raised while reading the
 * header are rewrapped as SdkException with a missing-data code. The extensions list is optional
 * and capped at ten entries.
 */
package com.adyen.threeds2.internal.protocol.messages;

import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;
import com.adyen.threeds2.internal.protocol.model.messages.types.MessageType;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.StringTable;

public abstract class AbstractResponse extends BaseMessage {
    public final String acsTransactionId;
    public final List<MessageExtension> extensions;
    public final MessageType messageType;
    public final String messageVersion;
    public final String sdkTransactionId;
    public final String threeDsServerTransactionId;

    public abstract boolean isChallenge();

    /**
     * Hook for reading the ACS transaction id. It is called from this constructor before any
     * subclass field is assigned, so an implementation must not rely on subclass state.
     * ChallengeResponse requires a UUID there, while ErrorResponse accepts an absent key.
     */
    public abstract String readField(JSONObject jSONObject, String str) throws SdkException, JSONException;

    public AbstractResponse(JSONObject jSONObject) throws SdkException {
        super(jSONObject);
        try {
            this.messageType = MessageType.fromValue(readRequiredString(jSONObject, StringTable.decodeRange(126)));
            this.sdkTransactionId = readRequiredString(jSONObject, StringTable.decodeRange(127));
            // The server transaction id must be present and a canonical UUID. The SDK id only has
            // to be present and non-blank.
            this.threeDsServerTransactionId = readUuid(jSONObject, StringTable.decodeRange(128));
            this.acsTransactionId = readField(jSONObject, StringTable.decodeRange(129));
            this.messageVersion = readRequiredString(jSONObject, StringTable.decodeRange(130));
            // optJSONArray yields null when the key is absent or not an array. In that case
            // extensions stays null rather than becoming an empty list.
            JSONArray extensionArray = jSONObject.optJSONArray(StringTable.decodeRange(131));
            this.extensions = extensionArray != null ? MessageExtension.parseList(extensionArray) : null;
            // The count is checked only after every entry has been parsed. Exactly 10 entries
            // pass, while 11 or more are refused.
            if (this.extensions != null && this.extensions.size() > 10) {
                throw new SdkException(String.format(Locale.ENGLISH, StringTable.decodeRange(132), new Object[]{Integer.valueOf(this.extensions.size())}), ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
            }
        } catch (JSONException e) {
            // Covers a required header key that is missing. It also covers an extensions entry
            // that is not an object, because parseList's getJSONObject throws outside the
            // MessageExtension constructor.
            throw new SdkException(StringTable.decodeRange(133), e, ErrorCode.DATA_ELEMENT_MISSING);
        }
    }

    public MessageType getMessageType() {
        return this.messageType;
    }

    public String getSdkTransactionId() {
        return this.sdkTransactionId;
    }

    public String getThreeDsServerTransactionId() {
        return this.threeDsServerTransactionId;
    }

    public String getAcsTransactionId() {
        return this.acsTransactionId;
    }

    public String getMessageVersion() {
        return this.messageVersion;
    }

    /**
     * Dispatches on the message-type value. An error value builds an ErrorResponse and a
     * challenge-response value builds a ChallengeResponse. Any other recognised type is refused
     * with an invalid-message error that carries the raw value.
     */
    public static AbstractResponse fromJson(JSONObject jSONObject) throws SdkException {
        try {
            String messageTypeValue = jSONObject.getString(StringTable.decodeRange(123));
            MessageType messageType = MessageType.fromValue(messageTypeValue);
            switch (messageType) {
                case ERROR:
                    return new ErrorResponse(jSONObject);
                case CHALLENGE_RESPONSE:
                    return new ChallengeResponse(jSONObject);
                default:
                    throw new SdkException(StringTable.decodeRange(125) + messageTypeValue, ErrorCode.MESSAGE_RECEIVED_INVALID);
            }
        } catch (JSONException e) {
            // Reached when the message-type key is missing, and reported as an invalid message
            // rather than missing data.
            throw new SdkException(StringTable.decodeRange(124), (Throwable) e, ErrorCode.MESSAGE_RECEIVED_INVALID);
        }
    }
}
