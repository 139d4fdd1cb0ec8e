package com.adyen.threeds2.internal.crypto.payload;

import com.adyen.threeds2.internal.crypto.util.EncodedValue;

/**
 * Value object holding the authentication tag of the encryption.
 */
public final class EncryptedSecret extends EncodedValue {
    public EncryptedSecret(byte[] contents) {
        super(contents);
    }

    /**
     * Takes the encoded text, as split out by EncryptedBundle.parse.
     */
    public EncryptedSecret(String encoded) {
        super(encoded);
    }
}
