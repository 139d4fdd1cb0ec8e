package com.adyen.threeds2.internal.crypto.util;

import java.math.BigInteger;

/**
 * Unsigned big-endian forms of JWK numbers.
 */
public final class BigIntegerCodec {
    public static final int FIELD_SIZE = 32;

    /**
     * The magnitude without a sign byte, left-padded with zeros to the P-256 field size.
     */
    public static byte[] toBytes(BigInteger value) {
        byte[] bytes = value.toByteArray();
        int start = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
        int length = bytes.length - start;
        byte[] result = new byte[Math.max(length, FIELD_SIZE)];
        System.arraycopy(bytes, start, result, result.length - length, length);
        return result;
    }

    public static BigInteger toBigInteger(byte[] bytes) {
        return new BigInteger(1, bytes);
    }
}
