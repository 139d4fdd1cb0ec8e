package com.adyen.threeds2.internal.crypto.keys;

import java.security.PrivateKey;

import org.json.JSONException;

import org.json.JSONObject;

import com.adyen.threeds2.internal.crypto.payload.SdkCryptoContext;

/**
 * Descriptor containing the full key definition and its private part (which should be confidential).
 * <br/><br/>
 * <b>Note: this descriptor is not applicable to symmetric keys</b>.
 */
public abstract class KeyHolder extends KeyDescriptor implements SdkCryptoContext {

    public abstract PrivateKey getPrivateKey();

    public KeyHolder(String protocol, String algorithm) {
        super(protocol, algorithm);
    }

    public KeyHolder(JSONObject object) throws JSONException {
        super(object);
    }

    /**
     * Best effort: a null key is skipped and any Throwable is ignored, including the
     * DestroyFailedException that PrivateKey.destroy throws by default.
     */
    public void destroyKey() {
        try {
            PrivateKey privateKey = getPrivateKey();
            if (privateKey != null) {
                privateKey.destroy();
            }
        } catch (Throwable t) {
            // failures to destroy the key are ignored
        }
    }
}
