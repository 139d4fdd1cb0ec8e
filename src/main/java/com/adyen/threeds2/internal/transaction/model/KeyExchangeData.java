/*
 * Parses a key-exchange JSON object into sender and receiver key descriptors and a transaction ID.
 * All three values are read eagerly in the constructor and stored as final fields.
 */
package com.adyen.threeds2.internal.transaction.model;

import com.adyen.threeds2.internal.crypto.keys.KeyDescriptor;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

public final class KeyExchangeData {
    public final KeyDescriptor senderKey;
    public final KeyDescriptor receiverKey;
    public final String transactionId;

    public KeyExchangeData(JSONObject json) throws JSONException {
        // getJSONObject and getString throw JSONException when a key is missing or has the wrong
        // type, so a partial object cannot be constructed.
        senderKey = KeyDescriptor.fromJson(json.getJSONObject(StringTable.decodeRange(259)));
        receiverKey = KeyDescriptor.fromJson(json.getJSONObject(StringTable.decodeRange(260)));
        transactionId = json.getString(StringTable.decodeRange(261));
    }

    public KeyDescriptor getSenderKey() {
        return senderKey;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
