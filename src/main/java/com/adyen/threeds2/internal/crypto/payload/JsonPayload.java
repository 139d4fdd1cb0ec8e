/*
 * Encodes a header holding the names of a key management method and a cipher plus any extra
 * fields, and parses such a header back into those two objects. SdkEncryptionContext uses the
 * encoded header bytes as additional authenticated data, so any change to the header fields
 * changes what decryption accepts.
 */
package com.adyen.threeds2.internal.crypto.payload;

import com.adyen.threeds2.internal.Constants;
import com.adyen.threeds2.internal.crypto.jwe.encryption.AlgorithmRegistry;
import com.adyen.threeds2.internal.crypto.jwe.encryption.AuthenticatedEncryptionAlgorithm;
import com.adyen.threeds2.internal.crypto.jwe.keymanagement.KeyManagementMethod;
import com.adyen.threeds2.internal.crypto.jwe.keymanagement.KeyManagementMethodRegistry;
import com.adyen.threeds2.internal.crypto.util.EncodedValue;
import com.adyen.threeds2.internal.error.ErrorCode;

import java.util.Iterator;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

/**
 * Header naming the key management method and the cipher of an encrypted payload.
 */
public final class JsonPayload extends EncodedValue {
    public final KeyManagementMethod format;
    public final AuthenticatedEncryptionAlgorithm cipher;

    public JsonPayload(KeyManagementMethod format, AuthenticatedEncryptionAlgorithm cipher, JSONObject payload) {
        super(encode(format, cipher, payload));
        this.format = format;
        this.cipher = cipher;
    }

    /**
     * Parses the encoded text back to JSON and resolves both names through their registries. A
     * malformed or incomplete header raises CRYPTO_FAILURE instead of JSONException.
     */
    public JsonPayload(String encoded) {
        super(encoded);
        try {
            JSONObject payload = toJsonObject();
            this.format = KeyManagementMethodRegistry.fromName(payload.getString(StringTable.decodeRange(684)));
            this.cipher = AlgorithmRegistry.fromName(payload.getString(StringTable.decodeRange(685)));
        } catch (JSONException e) {
            throw ErrorCode.CRYPTO_FAILURE.toException(e);
        }
    }

    public static byte[] encode(KeyManagementMethod format, AuthenticatedEncryptionAlgorithm cipher, JSONObject payload) {
        try {
            JSONObject headerObject = new JSONObject();
            headerObject.put(StringTable.decodeRange(682), format.getAlgorithmName());
            headerObject.put(StringTable.decodeRange(683), cipher.getAlgorithmName());
            // Extra fields are copied after the two name fields, so a payload key with the same
            // name replaces that name, because put overwrites. A null payload adds nothing.
            if (payload != null) {
                Iterator<String> keys = payload.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    headerObject.put(key, payload.get(key));
                }
            }
            // The byte form depends on JSONObject's string output and on the fixed charset.
            return headerObject.toString().getBytes(Constants.CHARSET);
        } catch (JSONException e) {
            throw ErrorCode.CRYPTO_FAILURE.toException(e);
        }
    }

    public AuthenticatedEncryptionAlgorithm getCipher() {
        return cipher;
    }

    public KeyManagementMethod getFormat() {
        return format;
    }
}
