/*
 * Holds the IV, ciphertext and tag returned by AuthenticatedEncryptionAlgorithm.encrypt. The
 * constructor and both getters copy arrays, so later changes to the caller's arrays or to returned
 * copies do not reach the stored bytes.
 */
package com.adyen.threeds2.internal.crypto.jwe.encryption;

import java.util.Arrays;

public final class EncryptionResult {
    public final byte[] initializationVector;
    public final byte[] ciphertext;
    public final byte[] authenticationTag;

    public EncryptionResult(final byte[] initializationVector, final byte[] ciphertext,
                            final byte[] authenticationTag) {
        // A null argument stays null instead of becoming an empty array.
        this.initializationVector =
            initializationVector != null ? Arrays.copyOf(initializationVector,
                initializationVector.length) : null;
        this.ciphertext = ciphertext != null ? Arrays.copyOf(ciphertext,
            ciphertext.length) : null;
        this.authenticationTag = authenticationTag != null ? Arrays.copyOf(authenticationTag,
            authenticationTag.length) : null;
    }

    /**
     * Each call returns a new copy.
     */
    public byte[] getCiphertext() {
        return Arrays.copyOf(ciphertext, ciphertext.length);
    }

    public byte[] getAuthenticationTag() {
        return Arrays.copyOf(authenticationTag, authenticationTag.length);
    }
}
