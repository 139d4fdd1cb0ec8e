/*
 * Common base for the ways a CompositeKey is obtained for a payload. Each subclass implements
 * deriveKey from the payload and a key descriptor.
 */
package com.adyen.threeds2.internal.crypto.jwe.keymanagement;

import androidx.annotation.NonNull;

import com.adyen.threeds2.internal.crypto.jwe.SignatureAlgorithm;
import com.adyen.threeds2.internal.crypto.jwe.encryption.CompositeKey;
import com.adyen.threeds2.internal.crypto.keys.KeyDescriptor;
import com.adyen.threeds2.internal.crypto.payload.JsonPayload;

import org.json.JSONException;

public abstract class KeyManagementMethod extends SignatureAlgorithm {

    /**
     * Implementations may throw JSONException while reading payload fields.
     */
    @NonNull
    public abstract CompositeKey deriveKey(@NonNull final JsonPayload input,
                                           @NonNull final KeyDescriptor keyPair)
            throws JSONException;

}
