/*
 * Creates elliptic-curve keys and runs ECDH agreement. A key pair can be generated on a curve, or
 * a public key can be rebuilt from an x,y point and a private key from a scalar d, each with the
 * curve's domain parameters. agreeSecret then combines one side's private key with the other
 * side's public key. Every GeneralSecurityException in these steps is rethrown as an unchecked
 * CRYPTO_FAILURE SDKRuntimeException, so callers handle no checked crypto exceptions.
 */
package com.adyen.threeds2.internal.crypto.util;

import com.adyen.threeds2.internal.error.ErrorCode;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;

import javax.crypto.KeyAgreement;

/**
 * Elliptic-curve keys and ECDH agreement.
 */
public final class KeyPairFactory {
    public static KeyPair generateKeyPair(EcCurve curve) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(curve.getGenParameterSpec());
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw ErrorCode.CRYPTO_FAILURE.toException(e);
        }
    }

    /**
     * x and y are the point's affine coordinates, taken as big integers on the given curve.
     */
    public static ECPublicKey createPublicKey(EcCurve curve, BigInteger x, BigInteger y) {
        try {
            return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(
                    new ECPublicKeySpec(new ECPoint(x, y), curve.getParameterSpec()));
        } catch (GeneralSecurityException e) {
            throw ErrorCode.CRYPTO_FAILURE.toException(e);
        }
    }

    /**
     * d is the private scalar. The key factory pairs it with the curve parameters to give a usable
     * private key.
     */
    public static ECPrivateKey createPrivateKey(EcCurve curve, BigInteger d) {
        try {
            return (ECPrivateKey) KeyFactory.getInstance("EC").generatePrivate(
                    new ECPrivateKeySpec(d, curve.getParameterSpec()));
        } catch (GeneralSecurityException e) {
            throw ErrorCode.CRYPTO_FAILURE.toException(e);
        }
    }

    /**
     * The shared secret Z of the other party's public key and our private key.
     */
    public static byte[] agreeSecret(ECPublicKey publicKey, ECPrivateKey privateKey) {
        try {
            // Two-party ECDH has a single phase. That is why doPhase is called once with lastPhase
            // true before generateSecret returns the raw shared value Z. For P-256 this is 32
            // bytes, the input a Concat KDF such as KdfUtil.deriveKeyMaterial expects.
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(privateKey);
            agreement.doPhase(publicKey, true);
            return agreement.generateSecret();
        } catch (GeneralSecurityException e) {
            throw ErrorCode.CRYPTO_FAILURE.toException(e);
        }
    }
}
