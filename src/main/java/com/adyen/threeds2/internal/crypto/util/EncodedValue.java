/*
 * Holds the bytes of one JOSE part, built from raw bytes or from base64url text, and gives them
 * back raw, encoded, or as UTF-8 JSON.
 */
package com.adyen.threeds2.internal.crypto.util;

import com.adyen.threeds2.internal.Constants;
import com.adyen.threeds2.internal.encoding.Base64Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bytes of one part of a compact JOSE serialization, kept raw and given out base64url-encoded.
 */
public class EncodedValue {
    private final byte[] bytes;

    public EncodedValue(byte[] bytes) {
        // Clones on the way in and out, so no caller can change the stored bytes.
        this.bytes = bytes.clone();
    }

    public EncodedValue(String encoded) {
        this(Base64Codec.getInstance().decode(encoded));
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    public String getEncoded() {
        return Base64Codec.getInstance().encode(bytes);
    }

    /**
     * Reads the bytes as UTF-8 text and throws JSONException if they are not a JSON object.
     */
    public JSONObject toJsonObject() throws JSONException {
        return new JSONObject(new String(bytes, Constants.CHARSET));
    }
}
