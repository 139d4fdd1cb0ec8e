package com.adyen.threeds2.internal.crypto.payload;

import com.adyen.threeds2.internal.crypto.util.EncodedValue;

/**
 * Value object containing the initialisation vector (IV) for the encryption.
 */
public final class ChallengeNonce extends EncodedValue {
    public ChallengeNonce(byte[] data) {
        super(data);
    }

    /**
     * Encoded text form of the IV, as split out of a serialized bundle.
     */
    public ChallengeNonce(String encoded) {
        super(encoded);
    }
}
