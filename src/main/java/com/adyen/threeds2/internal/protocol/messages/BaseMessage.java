/*
 * Shared field readers for parsed protocol messages. Each reader takes one key from a JSONObject
 * and applies the same blank check; they differ in whether absence is allowed and in the format
 * check that follows. Required readers use getString or getInt, so an absent key throws
 * JSONException for the subclass to wrap. Optional readers use optString with a null default and
 * return null. A present but blank value is refused with DATA_ELEMENT_MISSING for required keys
 * and DATA_ELEMENT_INVALID_FORMAT for optional ones. The constructors take their source but store
 * nothing.
 */
package com.adyen.threeds2.internal.protocol.messages;

import android.net.Uri;
import android.os.Parcel;

import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;

import java.util.UUID;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

public class BaseMessage {
    public BaseMessage(JSONObject jSONObject) {
    }

    public BaseMessage(Parcel parcel) {
    }

    public String readOptionalString(JSONObject jSONObject, String str) throws SdkException {
        String value = jSONObject.optString(str, (String) null);
        // An absent key gives null, which passes the blank check, so absence returns null while a
        // value such as "  " is refused.
        checkNotBlank(str, value, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
        return value;
    }

    public String readRequiredString(JSONObject jSONObject, String str) throws SdkException, JSONException {
        String value = jSONObject.getString(str);
        checkNotBlank(str, value, ErrorCode.DATA_ELEMENT_MISSING);
        return value;
    }

    public String readOptionalUuid(JSONObject jSONObject, String str) throws SdkException {
        String value = jSONObject.optString(str, (String) null);
        checkNotBlank(str, value, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
        // Validation runs only on a present value, so an absent key returns null without a UUID
        // check.
        return value != null ? validateUuid(str, value) : null;
    }

    public String readUuid(JSONObject jSONObject, String str) throws SdkException, JSONException {
        String value = jSONObject.getString(str);
        checkNotBlank(str, value, ErrorCode.DATA_ELEMENT_MISSING);
        return validateUuid(str, value);
    }

    public Uri readUri(JSONObject jSONObject, String str) throws SdkException {
        String value = jSONObject.optString(str, (String) null);
        checkNotBlank(str, value, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
        if (value == null) {
            return null;
        }
        Uri parse = Uri.parse(value);
        // The value is accepted only when the parsed Uri's string form equals the input, ignoring
        // case. Otherwise the SdkException names the key.
        if (parse.toString().equalsIgnoreCase(value)) {
            return parse;
        }
        throw new SdkException(StringTable.decodeRange(135) + str, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
    }

    /**
     * An absent key makes getInt throw JSONException, which is left to the caller. A
     * NumberFormatException is rewrapped as a missing-data SdkException naming the key.
     */
    public int readInt(JSONObject jSONObject, String str) throws SdkException, JSONException {
        try {
            return jSONObject.getInt(str);
        } catch (NumberFormatException e) {
            throw new SdkException(StringTable.decodeRange(134) + str, e, ErrorCode.DATA_ELEMENT_MISSING);
        }
    }

    private void checkNotBlank(String str, String str2, ErrorCode errorCode) throws SdkException {
        // Null passes this check so the optional readers can return it. Only a non-null value that
        // is empty after trim fails, for example "" or " \t".
        if (str2 != null && str2.trim().length() == 0) {
            throw new SdkException(StringTable.decodeRange(138) + str, errorCode);
        }
    }

    // Only the canonical textual form of a UUID is accepted.
    private String validateUuid(String str, String str2) throws SdkException {
        try {
            // UUID.toString prints lower-case hex, so comparing the reprint ignoring case lets
            // upper-case input pass. Text that UUID.fromString cannot parse throws
            // IllegalArgumentException and gets its own message below.
            if (UUID.fromString(str2).toString().equalsIgnoreCase(str2)) {
                return str2;
            }
            throw new SdkException(StringTable.decodeRange(137) + str, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
        } catch (IllegalArgumentException e) {
            throw new SdkException(StringTable.decodeRange(136) + str, (Throwable) e, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
        }
    }
}
