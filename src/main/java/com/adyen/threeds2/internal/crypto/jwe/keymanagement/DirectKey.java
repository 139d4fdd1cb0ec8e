/*
 * Builds the content-encryption key directly from a secret that the caller already holds.
 * deriveKey checks that the descriptor is a SecretKeyHolder and takes the cipher named by the
 * payload. createKey then cuts the secret to the cipher's key length, and CompositeKey splits that
 * into MAC and encryption halves.
 */
package com.adyen.threeds2.internal.crypto.jwe.keymanagement;

import androidx.annotation.NonNull;

import com.adyen.threeds2.internal.crypto.jwe.encryption.AuthenticatedEncryptionAlgorithm;
import com.adyen.threeds2.internal.crypto.jwe.encryption.CompositeKey;
import com.adyen.threeds2.internal.crypto.keys.KeyDescriptor;
import com.adyen.threeds2.internal.crypto.keys.SecretKeyHolder;
import com.adyen.threeds2.internal.crypto.payload.JsonPayload;

import unnamed.StringTable;

import java.util.Arrays;

/**
 * Provides the functionality related to directly agreed symmetric keys.
 */
public final class DirectKey extends DirectKeyMethod {
    public static final String algorithmName = StringTable.decodeRange(661);

    @Override
    public String getAlgorithmName() {
        return StringTable.decodeRange(660);
    }

    @Override
    @NonNull
    public CompositeKey deriveKey(@NonNull final JsonPayload input,
                                  @NonNull final KeyDescriptor keyPair) {
        // The check runs before the cast to SecretKeyHolder below.
        KeyDescriptor.requireType(keyPair, SecretKeyHolder.class);
        final AuthenticatedEncryptionAlgorithm cipher = input.getCipher();

        final byte[] secret = ((SecretKeyHolder)keyPair).getSecret();
        // The key is sliced according to the number of bytes required
        return createKey(cipher, secret);
    }

    @NonNull
    public CompositeKey createKey(@NonNull final AuthenticatedEncryptionAlgorithm cipher,
                                  @NonNull final byte[] secret) {
        // The key length is in bits, so dividing by 8 gives bytes: 256 gives the first 32 bytes. A
        // longer secret loses its tail, and a shorter one is padded with zero bytes by
        // copyOfRange.
        final byte[] partition = Arrays.copyOfRange(secret, 0, cipher.getKeyLength() / 8);
        return new CompositeKey(partition, cipher);
    }
}
