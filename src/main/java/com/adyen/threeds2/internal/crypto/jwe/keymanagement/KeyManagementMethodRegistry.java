package com.adyen.threeds2.internal.crypto.jwe.keymanagement;

import androidx.annotation.NonNull;

import unnamed.StringTable;

/**
 * Provides access to key management method objects via predefined instances and factory methods.
 */
public final class KeyManagementMethodRegistry {
    /**
     * Single shared instances. fromName returns these same objects rather than creating new ones.
     */
    public final static DirectKeyMethod direct = new DirectKey();
    public final static KeyAgreementMethod keyAgreement = new EcdhKeyAgreement();
    public final static KeyWrappingMethod keyWrapping = new RsaOaepKeyWrapping();

    /**
     * Gets the key management method by its JWE identifier.
     *
     * @param input the JWE algorithm identifier.
     * @return the key management method.
     */
    @NonNull
    public static KeyManagementMethod fromName(@NonNull final String input) {
        // Names are compared in the order direct, agreement, wrapping, and the first exact match
        // wins. An unknown name throws IllegalArgumentException.
        if(direct.getAlgorithmName().equals(input)){
            return direct;
        } else if(keyAgreement.getAlgorithmName().equals(input)) {
            return keyAgreement;
        } else if(keyWrapping.getAlgorithmName().equals(input)) {
            return keyWrapping;
        } else {
            throw new IllegalArgumentException(StringTable.decodeRange(666));
        }
    }
}
