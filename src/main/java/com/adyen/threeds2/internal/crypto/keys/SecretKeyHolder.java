/*
 * Holds a symmetric secret with a protocol value, built either from raw bytes or from a Base64
 * field in JSON.
 */
package com.adyen.threeds2.internal.crypto.keys;

import com.adyen.threeds2.internal.encoding.Base64Codec;

import org.json.JSONException;

import org.json.JSONObject;
import unnamed.StringTable;

/**
 * Holder of a symmetric secret.
 */
public final class SecretKeyHolder extends KeyDescriptor {

    public static final String KEY_TYPE = StringTable.decodeRange(722);

    public final byte[] secret;

    /**
     * Returns a copy, so writes to the result leave the stored array untouched.
     */
    public byte[] getSecret() {
        return secret.clone();
    }

    /**
     * Copies the input, so later writes by the caller do not reach the holder; a null secret
     * throws NullPointerException at clone.
     */
    public SecretKeyHolder(String refId, byte[] secret) {
        super(refId, StringTable.decodeRange(721));
        this.secret = secret.clone();
    }

    public SecretKeyHolder(JSONObject object) throws JSONException {
        super(object);
        this.secret = Base64Codec.getInstance()
                .decode(object.getString(StringTable.decodeRange(720)));
    }
}
