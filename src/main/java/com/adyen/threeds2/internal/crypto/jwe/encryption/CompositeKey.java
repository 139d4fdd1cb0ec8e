package com.adyen.threeds2.internal.crypto.jwe.encryption;

import androidx.annotation.NonNull;

import java.security.Key;
import java.util.Arrays;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A secret key comprised of {@linkplain #getEncryptionKey() encryption key part} and
 * {@link #getMacKey() mac key part}.
 */
public final class CompositeKey extends SecretKeySpec {
    @NonNull
    public final SecretKey encryptionKey;
    @NonNull
    public final Key macKey;

    /**
     * Constructor using a raw secret and a defined algorithm.
     *
     * @param secret    the raw secret.
     * @param algorithm the JWE algorithm.
     */
    public CompositeKey(@NonNull final byte[] secret,
                        @NonNull final AuthenticatedEncryptionAlgorithm algorithm) {
        // The full secret remains this object's own key material, so wrapping the composite key
        // carries both halves. An empty secret is rejected here by SecretKeySpec.
        super(secret, algorithm.getKeyAlgorithm());
        final int keyByteLength = secret.length;
        // For a 32-byte secret, the MAC key is bytes 0-15 and the encryption key is bytes 16-31.
        // With an odd length the integer division rounds down, so the encryption half gets the
        // extra byte.
        final int halfPointer = keyByteLength / 2;
        this.encryptionKey = new SecretKeySpec(Arrays.copyOfRange(secret, halfPointer,
            keyByteLength), algorithm.getKeyAlgorithm());
        this.macKey = new SecretKeySpec(Arrays.copyOfRange(secret, 0, halfPointer),
            algorithm.getMacAlgorithm());
    }

    /**
     * Constructor using a secret key and a defined algorithm.
     *
     * @param secret
     *            the secret key.
     * @param algorithm
     *            the JWE algorithm.
     */
    public CompositeKey(@NonNull final SecretKey secret,
                        @NonNull final AuthenticatedEncryptionAlgorithm algorithm) {
        this(secret.getEncoded(), algorithm);
    }

    /**
     * Returns the composite key's encryption key part.
     *
     * @return the composite {@linkplain SecretKey encryption key}.
     */
    @NonNull
    public SecretKey getEncryptionKey() {
        return encryptionKey;
    }

    /**
     * Returns the composite key's authentication key part.
     *
     * @return the composite {@linkplain Key authentication key}.
     */
    @NonNull
    public Key getMacKey() {
        return macKey;
    }
}
