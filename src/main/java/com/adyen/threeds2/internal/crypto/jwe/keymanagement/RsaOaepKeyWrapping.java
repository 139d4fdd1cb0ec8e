/*
 * Produces a fresh random content-encryption key and encrypts it under an RSA public key with OAEP
 * padding. deriveKey only checks that the descriptor is an RsaKeyPair, then calls generateKey.
 * generateKey asks a KeyGenerator for a key of the cipher's algorithm and length and wraps it in a
 * CompositeKey. wrapKey encrypts that composite key with the supplied public key, using the shared
 * OAEP parameters. Both steps turn checked crypto exceptions into the CRYPTO_FAILURE error's
 * exception.
 */
package com.adyen.threeds2.internal.crypto.jwe.keymanagement;

import androidx.annotation.NonNull;

import com.adyen.threeds2.exception.SDKRuntimeException;
import com.adyen.threeds2.internal.crypto.jwe.encryption.AuthenticatedEncryptionAlgorithm;
import com.adyen.threeds2.internal.crypto.jwe.encryption.CompositeKey;
import com.adyen.threeds2.internal.crypto.keys.KeyDescriptor;
import com.adyen.threeds2.internal.crypto.keys.RsaKeyPair;
import com.adyen.threeds2.internal.crypto.payload.JsonPayload;
import com.adyen.threeds2.internal.error.ErrorCode;

import unnamed.StringTable;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * Provides functionality and records information related to RSA-OAEP (Optimal Asymmetric
 * Encryption Padding) protocols.
 */
public final class RsaOaepKeyWrapping extends KeyWrappingMethod {
    public static final String algorithmName = StringTable.decodeRange(669);

    @Override
    public String getAlgorithmName() {
        return StringTable.decodeRange(667);
    }

    public static final String keyAlgorithm = StringTable.decodeRange(670);
    /**
     * Every wrapKey call shares these OAEP parameters. The digest and mask-generation names come
     * from StringTable, the MGF1 digest is SHA-256, and the label source is the default.
     */
    public static final OAEPParameterSpec oaepParameters = new OAEPParameterSpec(
        StringTable.decodeRange(671), StringTable.decodeRange(672), MGF1ParameterSpec.SHA256,
        PSource.PSpecified.DEFAULT);

    @Override
    @NonNull
    public CompositeKey deriveKey(@NonNull final JsonPayload input,
                                  @NonNull final KeyDescriptor keyPair) {
        // Only the type is checked: the key pair takes no part in the result, which is freshly
        // random on every call.
        KeyDescriptor.requireType(keyPair, RsaKeyPair.class);
        final AuthenticatedEncryptionAlgorithm cipher = input.getCipher();
        return generateKey(cipher);
    }

    @NonNull
    public CompositeKey generateKey(@NonNull final AuthenticatedEncryptionAlgorithm cipher) {
        try {
            // The key is composed of two parts (mac key + encryption key)
            final KeyGenerator keyGenerator = KeyGenerator.getInstance(cipher.getKeyAlgorithm());
            // For the default algorithm this asks for 256 bits. CompositeKey splits those 32 bytes
            // into a 16-byte MAC key and a 16-byte encryption key.
            keyGenerator.init(cipher.getKeyLength());
            final SecretKey secret = keyGenerator.generateKey();
            return new CompositeKey(secret, cipher);
        } catch (NoSuchAlgorithmException e) {
            // Only an unavailable algorithm is caught here. It is rethrown unchecked, since
            // generateKey declares no checked exceptions.
            throw ErrorCode.CRYPTO_FAILURE.toException(e);
        }
    }

    @Override
    @NonNull
    public byte[] wrapKey(@NonNull final CompositeKey key,
                          @NonNull final RSAPublicKey ds3ds2PublicKey) throws SDKRuntimeException {
        try {
            // The transformation name comes from StringTable and must accept the OAEPParameterSpec
            // passed to init.
            final Cipher cipher = Cipher.getInstance(StringTable.decodeRange(668));
            cipher.init(Cipher.WRAP_MODE, ds3ds2PublicKey, oaepParameters);
            // CompositeKey is itself a SecretKeySpec built from the full secret, so its encoded
            // form, with both halves, is what gets encrypted.
            return cipher.wrap(key);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException |
                 InvalidAlgorithmParameterException | InvalidKeyException |
                 IllegalBlockSizeException e) {
            // Any checked failure from getting, initialising or running the cipher becomes one
            // unchecked crypto-failure exception.
            throw ErrorCode.CRYPTO_FAILURE.toException(e);
        }
    }
}
