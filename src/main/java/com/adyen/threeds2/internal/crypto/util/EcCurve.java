/*
 * Maps JWK "crv" names to standard curve names and gives the curve as generator or full parameter
 * specs. Any lookup or security failure becomes a CRYPTO_FAILURE SDKRuntimeException.
 */
package com.adyen.threeds2.internal.crypto.util;

import com.adyen.threeds2.internal.error.ErrorCode;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

/**
 * Elliptic curves by their JWK "crv" name.
 */
public enum EcCurve {
    P256("P-256", "secp256r1");

    private final String name;
    private final String stdName;

    EcCurve(String name, String stdName) {
        this.name = name;
        this.stdName = stdName;
    }

    public String getName() {
        return name;
    }

    public ECGenParameterSpec getGenParameterSpec() {
        return new ECGenParameterSpec(stdName);
    }

    /**
     * The full domain parameters come from the platform's "EC" AlgorithmParameters. Key specs that
     * rebuild keys from raw numbers need them.
     */
    public ECParameterSpec getParameterSpec() {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(getGenParameterSpec());
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            throw ErrorCode.CRYPTO_FAILURE.toException(e);
        }
    }

    /**
     * The match is exact and case-sensitive, so "p-256" or null throws CRYPTO_FAILURE rather than
     * returning null.
     */
    public static EcCurve fromName(String name) {
        for (EcCurve curve : values()) {
            if (curve.name.equals(name)) {
                return curve;
            }
        }
        throw ErrorCode.CRYPTO_FAILURE.toException();
    }
}
