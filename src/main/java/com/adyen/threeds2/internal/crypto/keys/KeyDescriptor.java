/*
 * Base of every key type, holding a protocol value and an algorithm name; fromJson routes a JSON
 * key description to the matching concrete constructor by its type field.
 */
package com.adyen.threeds2.internal.crypto.keys;

import com.adyen.threeds2.internal.error.ErrorCode;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

/**
 * Descriptor containing a part of the key material.
 */
public class KeyDescriptor {

    public final String protocol;
    public final String algorithm;

    /**
     * Each type string is compared in turn. A type matching none of the three throws
     * CRYPTO_FAILURE, and a missing type field throws JSONException.
     */
    public static KeyDescriptor fromJson(JSONObject object) throws JSONException {
        String keyType = object.getString(StringTable.decodeRange(703));
        if (StringTable.decodeRange(704).equals(keyType)) {
            return new RsaKeyPair(object);
        }
        if (StringTable.decodeRange(705).equals(keyType)) {
            return new EcKeyPair(object);
        }
        if (StringTable.decodeRange(706).equals(keyType)) {
            return new SecretKeyHolder(object);
        }
        throw ErrorCode.CRYPTO_FAILURE.toException();
    }

    public KeyDescriptor(String protocol, String algorithm) {
        this.protocol = protocol;
        this.algorithm = algorithm;
    }

    public KeyDescriptor(JSONObject object) throws JSONException {
        // optString leaves protocol empty rather than failing when the field is absent, while
        // algorithm is required.
        this.protocol = object.optString(StringTable.decodeRange(707));
        this.algorithm = object.getString(StringTable.decodeRange(708));
    }

    public String getProtocol() {
        return protocol;
    }

    /**
     * A null description fails isInstance, so it throws as well.
     */
    public static void requireType(KeyDescriptor description, Class<? extends KeyDescriptor> type) {
        if (!type.isInstance(description)) {
            throw ErrorCode.CRYPTO_FAILURE.toException();
        }
    }
}
