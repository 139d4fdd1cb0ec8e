/*
 * Parses a challenge response. After the shared header it reads a sequence number and a challenge
 * flag. The flag decides which of the status and UI-type keys are required and whether a nested UI
 * element is built. Through readField, the ACS transaction id must be a canonical UUID. A
 * JSONException while reading these fields becomes a missing-data SdkException.
 */
package com.adyen.threeds2.internal.protocol.messages;

import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.protocol.model.messages.types.ChallengeFlag;
import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;
import com.adyen.threeds2.internal.protocol.model.messages.types.TransactionStatus;
import com.adyen.threeds2.internal.protocol.model.messages.types.UiType;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

public final class ChallengeResponse extends AbstractResponse {
    public final ChallengeFlag challengeFlag;
    public final int sequenceNumber;
    public final UiElement uiElement;
    public final UiType uiType;
    public final TransactionStatus transactionStatus;

    public ChallengeResponse(JSONObject jSONObject) throws SdkException {
        super(jSONObject);
        try {
            // An absent key makes readInt throw JSONException, which the catch below turns into a
            // missing-data error.
            this.sequenceNumber = readInt(jSONObject, StringTable.decodeRange(81));
            this.challengeFlag = ChallengeFlag.fromValue(readRequiredString(jSONObject, StringTable.decodeRange(82)));
            // A negative flag makes the status key optional; any other flag makes it required.
            // Each branch reads its own string-table key.
            this.transactionStatus = this.challengeFlag.isNegative() ? TransactionStatus.fromValue(readOptionalString(jSONObject, StringTable.decodeRange(83))) : TransactionStatus.fromValue(readRequiredString(jSONObject, StringTable.decodeRange(84)));
            // Here the rule is reversed: a negative flag makes the UI-type key required, and
            // otherwise it is optional.
            this.uiType = this.challengeFlag.isNegative() ? UiType.fromValue(readRequiredString(jSONObject, StringTable.decodeRange(85))) : UiType.fromValue(readOptionalString(jSONObject, StringTable.decodeRange(86)));
            // The UI element is built from the same top-level object, and only for a negative
            // flag; otherwise it stays null.
            this.uiElement = this.challengeFlag.isNegative() ? UiElement.create(jSONObject) : null;
        } catch (JSONException e) {
            throw new SdkException(StringTable.decodeRange(87), e, ErrorCode.DATA_ELEMENT_MISSING);
        }
    }

    @Override
    public boolean isChallenge() {
        return true;
    }

    @Override
    public String readField(JSONObject jSONObject, String str) throws SdkException, JSONException {
        // The base constructor uses this for the ACS transaction id, so a challenge response
        // lacking a valid UUID there fails to parse.
        return readUuid(jSONObject, str);
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public boolean requiresChallenge() {
        return this.challengeFlag.isPositive();
    }

    public String getTransactionStatusCode() {
        return this.transactionStatus.getValue();
    }

    public UiElement getUiElement() {
        return this.uiElement;
    }
}
