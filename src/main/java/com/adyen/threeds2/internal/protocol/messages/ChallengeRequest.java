/*
 * Outgoing challenge request: the AbstractRequest header fixed to the challenge-request type,
 * optionally combined with the JSON of a FieldValidator.
 */
package com.adyen.threeds2.internal.protocol.messages;

import com.adyen.threeds2.internal.net.request.MediaTypeHeaders;
import com.adyen.threeds2.internal.validation.FieldValidator;
import com.adyen.threeds2.internal.protocol.model.messages.types.MessageType;

import org.json.JSONException;

import org.json.JSONObject;

public final class ChallengeRequest extends AbstractRequest {
    public final FieldValidator keyData;

    public ChallengeRequest(String str, String str2, String str3, String str4) {
        // Passes a null validator, so toJson emits only the header fields.
        this(str, str2, str3, str4, (FieldValidator) null);
    }

    public ChallengeRequest(String str, String str2, String str3, String str4, FieldValidator keyData) {
        super(MessageType.CHALLENGE_REQUEST, str, str2, str3, str4);
        this.keyData = keyData;
    }

    public FieldValidator getKeyData() {
        return this.keyData;
    }

    @Override
    public boolean isRequest() {
        return true;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // When a validator is present, its JSON and the header go through MediaTypeHeaders.merge,
        // and that result is returned in place of the header object.
        return this.keyData != null ? MediaTypeHeaders.merge(json, this.keyData.toJson()) : json;
    }
}
