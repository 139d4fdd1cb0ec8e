/*
 * Parses an error response. After the shared header it requires five non-blank string fields, and
 * a missing one becomes a missing-data SdkException. Unlike ChallengeResponse, it allows the ACS
 * transaction id to be absent, in which case that id is null.
 */
package com.adyen.threeds2.internal.protocol.messages;

import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

public class ErrorResponse extends AbstractResponse {
    public final String errorCode;
    public final String errorComponent;
    public final String errorDescription;
    public final String errorDetail;
    public final String errorMessageType;

    public ErrorResponse(JSONObject jSONObject) throws SdkException {
        super(jSONObject);
        try {
            this.errorCode = readRequiredString(jSONObject, StringTable.decodeRange(93));
            this.errorComponent = readRequiredString(jSONObject, StringTable.decodeRange(94));
            this.errorDescription = readRequiredString(jSONObject, StringTable.decodeRange(95));
            // The detail is required when parsing, even though ErrorRequest can send a null
            // detail.
            this.errorDetail = readRequiredString(jSONObject, StringTable.decodeRange(96));
            this.errorMessageType = readRequiredString(jSONObject, StringTable.decodeRange(97));
        } catch (JSONException e) {
            throw new SdkException(StringTable.decodeRange(98), e, ErrorCode.DATA_ELEMENT_MISSING);
        }
    }

    @Override
    public boolean isChallenge() {
        return false;
    }

    @Override
    public String readField(JSONObject jSONObject, String str) throws SdkException {
        // An absent key gives null, but a present value that is blank or not a canonical UUID is
        // still refused.
        return readOptionalUuid(jSONObject, str);
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getErrorDescription() {
        return this.errorDescription;
    }

    public String getErrorDetail() {
        return this.errorDetail;
    }
}
