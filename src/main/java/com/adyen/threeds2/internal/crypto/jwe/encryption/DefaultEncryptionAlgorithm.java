/*
 * Supplies the fixed parameters that AuthenticatedEncryptionAlgorithm's encrypt, decrypt and
 * generateIv and the CompositeKey constructor read. Names come from StringTable lookups, while the
 * sizes are constant numbers.
 */
package com.adyen.threeds2.internal.crypto.jwe.encryption;

import unnamed.StringTable;

/**
 * Implementation of the {@linkplain AuthenticatedEncryptionAlgorithm authenticated encryption}
 * algorithm with a 256-bit composite key, a 16-byte IV and a MAC tag truncated to 16 bytes.
 */
public class DefaultEncryptionAlgorithm extends AuthenticatedEncryptionAlgorithm {
    public static final String labelFirst = StringTable.decodeRange(653);
    public static final String labelSecond = StringTable.decodeRange(654);
    public static final String labelThird = StringTable.decodeRange(655);
    public static final String labelFourth = StringTable.decodeRange(656);

    /**
     * AlgorithmRegistry.fromName compares its input against this value, so this is the only
     * identifier it accepts.
     */
    @Override
    public String getAlgorithmName() {
        return StringTable.decodeRange(649);
    }

    @Override
    public String getKeyAlgorithm() {
        return StringTable.decodeRange(650);
    }

    @Override
    public String getCipherTransformation() {
        return StringTable.decodeRange(651);
    }

    @Override
    public String getMacAlgorithm() {
        return StringTable.decodeRange(652);
    }

    /**
     * A 32-byte secret passed to CompositeKey is split so that bytes 0–15 become the MAC key and
     * bytes 16–31 the encryption key.
     */
    @Override
    public int getKeyLength() {
        return 256;
    }

    @Override
    public int getIvLength() {
        // generateIv fills an array of this many random bytes.
        return 16;
    }

    @Override
    public int getTagLength() {
        // computeTag keeps only the first 16 bytes of the MAC output.
        return 16;
    }
}
