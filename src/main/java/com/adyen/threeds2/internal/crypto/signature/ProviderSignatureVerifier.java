/*
 * Verifies a signature exactly as given, with no re-encoding, using a Signature engine taken from
 * the Provider2.PROVIDER security provider under a fixed algorithm name.
 */
package com.adyen.threeds2.internal.crypto.signature;

import com.adyen.threeds2.internal.crypto.util.Provider2;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

import unnamed.StringTable;

/**
 * Verifier that relies on the {@link Provider2#PROVIDER} security provider for the signature verification.
 */
public final class ProviderSignatureVerifier extends SignatureVerifier {

    public static final String ALGORITHM_NAME = StringTable.decodeRange(679);

    public static final String PROVIDER_NAME = StringTable.decodeRange(680);

    private Signature createSignature() throws GeneralSecurityException {
        // A new Signature is obtained on every verify call, so calls share no engine state.
        // getInstance throws a GeneralSecurityException if the provider lacks the algorithm.
        return Signature.getInstance(StringTable.decodeRange(678), Provider2.PROVIDER);
    }

    @Override
    public String getAlgorithmName() {
        return StringTable.decodeRange(677);
    }

    @Override
    public boolean verify(byte[] signature, byte[] data, PublicKey publicKey)
            throws GeneralSecurityException {
        Signature signatureProcessor = createSignature();
        signatureProcessor.initVerify(publicKey);
        signatureProcessor.update(data);
        return signatureProcessor.verify(signature);
    }
}
