/*
 * Wraps the shared-secret part of a bundle, turning null bytes into an empty array and a null
 * string into a fixed table value.
 */
package com.adyen.threeds2.internal.crypto.payload;

import com.adyen.threeds2.internal.crypto.util.EncodedValue;

import unnamed.StringTable;

/**
 * Value object storing the shared secret.
 */
public final class SharedSecret extends EncodedValue {

    public SharedSecret(byte[] contents) {
        super(contents == null ? new byte[0] : contents);
    }

    public SharedSecret(String string) {
        super(string == null ? StringTable.decodeRange(681) : string);
    }
}
