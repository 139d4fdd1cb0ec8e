package com.adyen.threeds2.internal.crypto.jwe;

/**
 * A JOSE algorithm, known by its "alg" or "enc" name.
 */
public abstract class SignatureAlgorithm {
    public abstract String getAlgorithmName();
}
