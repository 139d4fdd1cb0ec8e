package com.adyen.threeds2.internal.crypto.signature;

import com.adyen.threeds2.internal.crypto.jwe.SignatureAlgorithm;

import java.security.GeneralSecurityException;
import java.security.PublicKey;

/**
 * Verifier capable of verifying signed data.
 */
public abstract class SignatureVerifier extends SignatureAlgorithm {

    /**
     * Verifies that the signature is correct for the provided data.
     *
     * @param signature signature
     * @param data signed data
     * @param publicKey public key used by the signer
     * @return {@code true} if signature is valid
     * @throws GeneralSecurityException on underlying verification exception
     */
    public abstract boolean verify(byte[] signature, byte[] data, PublicKey publicKey)
            throws GeneralSecurityException;
}
