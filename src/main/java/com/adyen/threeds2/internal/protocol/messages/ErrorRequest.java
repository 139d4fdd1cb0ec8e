/*
 * Outgoing error message: the shared header with the error type, plus four keys taken from one
 * ErrorCode and a free-text detail.
 */
package com.adyen.threeds2.internal.protocol.messages;

import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;
import com.adyen.threeds2.internal.protocol.model.messages.types.MessageType;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

public class ErrorRequest extends AbstractRequest {
    public final ErrorCode errorCode;
    public final String errorDetail;

    public ErrorRequest(String str, String str2, String str3, String str4, ErrorCode errorCode2, String str5) {
        super(MessageType.ERROR, str, str2, str3, str4);
        this.errorCode = errorCode2;
        this.errorDetail = str5;
    }

    @Override
    public boolean isRequest() {
        // Returns false, whereas ChallengeRequest returns true.
        return false;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // All four values come from the single ErrorCode, so errorCode must not be null when
        // toJson runs.
        json.put(StringTable.decodeRange(88), (Object) this.errorCode.getCode());
        json.put(StringTable.decodeRange(89), (Object) this.errorCode.getComponent());
        json.put(StringTable.decodeRange(90), (Object) this.errorCode.getDescription());
        json.put(StringTable.decodeRange(91), (Object) this.errorCode.getMessageType());
        // A null detail removes the key instead of writing JSON null.
        json.put(StringTable.decodeRange(92), (Object) this.errorDetail);
        return json;
    }
}
