/*
 * Wraps the ciphertext bytes of a bundle, built from raw bytes on encryption or from encoded text
 * when a bundle is parsed.
 */
package com.adyen.threeds2.internal.crypto.payload;

import com.adyen.threeds2.internal.crypto.util.EncodedValue;

/**
 * Value object holding the ciphertext.
 */
public final class EphemeralKeyData extends EncodedValue {
    public EphemeralKeyData(byte[] contents) {
        super(contents);
    }

    public EphemeralKeyData(String encoded) {
        super(encoded);
    }
}
