package com.adyen.threeds2.internal.crypto.jwe.encryption;

import androidx.annotation.NonNull;

import unnamed.StringTable;

/**
 * Provides access to algorithm objects via predefined instances and factory methods.
 */
public final class AlgorithmRegistry {

    /**
     * A single shared instance, returned by every successful lookup.
     */
    public final static AuthenticatedEncryptionAlgorithm defaultAlgorithm =
        new DefaultEncryptionAlgorithm();

    /**
     * Gets the authenticated encryption algorithm by its JWE identifier.
     *
     * @param input the JWE algorithm identifier.
     * @return the algorithm.
     */
    @NonNull
    public static AuthenticatedEncryptionAlgorithm fromName(@NonNull final String input) {
        // Only the default algorithm is registered. Any other name, including one differing only
        // in letter case, throws IllegalArgumentException.
        if(!defaultAlgorithm.getAlgorithmName().equals(input)) {
            throw new IllegalArgumentException(StringTable.decodeRange(659));
        }
        return defaultAlgorithm;
    }

}
