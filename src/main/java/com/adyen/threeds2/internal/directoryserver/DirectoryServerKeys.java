/*
 * Holds a fixed table pairing encoded directory server IDs with encoded public-key strings, and
 * finds the key for a given ID. The map is built once at class initialisation and kept read-only.
 * A lookup decodes each key with StringDecoder, compares it ignoring case, and decodes only the
 * matching value. DirectoryServerInfoLoader.getServerConfigById parses the returned string as
 * JSON.
 */
package com.adyen.threeds2.internal.directoryserver;

import com.adyen.threeds2.internal.error.ErrorCode;
import com.adyen.threeds2.internal.util.StringDecoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringTable;

/**
 * Maps encoded directory server IDs to their encoded public keys.
 */
public final class DirectoryServerKeys {

    public static final Map<String, String> SERVER_PUBLIC_KEYS = Collections.unmodifiableMap(createPublicKeyMap());

    public static String findPublicKey(final String directoryServerId) {
        for (final Map.Entry<String, String> entry : DirectoryServerKeys.SERVER_PUBLIC_KEYS.entrySet()) {
            // This is a linear scan that decodes each key in turn, and a null ID matches nothing.
            if (decodeValue(entry.getKey()).equalsIgnoreCase(directoryServerId)) {
                return decodeValue(entry.getValue());
            }
        }
        // Any ID with no decoded key equal to it, ignoring case, ends here.
        throw ErrorCode.UNKNOWN_DIRECTORY_SERVER.toException();
    }

    public static String decodeValue(final String encodedValue) {

        return StringDecoder.decode(encodedValue);
    }

    /**
     * Seven entries come from StringTable ranges 569 to 582, each key range followed directly by
     * its value range.
     */
    public static Map<String, String> createPublicKeyMap() {
        final Map<String, String> map = new HashMap<>();
        map.put(StringTable.decodeRange(569), StringTable.decodeRange(570));
        map.put(StringTable.decodeRange(571), StringTable.decodeRange(572));
        map.put(StringTable.decodeRange(573), StringTable.decodeRange(574));
        map.put(StringTable.decodeRange(575), StringTable.decodeRange(576));
        map.put(StringTable.decodeRange(577), StringTable.decodeRange(578));
        map.put(StringTable.decodeRange(579), StringTable.decodeRange(580));
        map.put(StringTable.decodeRange(581), StringTable.decodeRange(582));
        return map;
    }
}
