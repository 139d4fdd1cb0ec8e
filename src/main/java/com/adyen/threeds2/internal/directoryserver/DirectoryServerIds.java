/*
 * Holds a fixed table of encoded directory server IDs, each paired with one or two encoded
 * certificate strings, and looks entries up by decoded ID. The table is built once when the class
 * initialises and is exposed read-only. Keys and values stay encoded in the map and are decoded
 * with StringDecoder only during a lookup. findServerIds is what DirectoryServerCertificates calls
 * to get the strings it parses.
 */
package com.adyen.threeds2.internal.directoryserver;

import com.adyen.threeds2.internal.error.ErrorCode;
import com.adyen.threeds2.internal.util.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringTable;

/**
 * Maps encoded directory server IDs to their encoded certificates.
 */
public final class DirectoryServerIds {
    /**
     * This is built during class initialisation and wrapped as an unmodifiable view. HashMap
     * iteration order is unspecified, so if two keys decoded to the same ID ignoring case,
     * whichever one the map yields first would win.
     */
    public static final Map<String, List<String>> SERVER_NAMES_BY_ID = Collections.unmodifiableMap(createServerNameMap());

    public static List<String> findServerIds(String directoryServerId) {
        for (final Map.Entry<String, List<String>> entry : DirectoryServerIds.SERVER_NAMES_BY_ID.entrySet()) {
            // Every key is decoded again on each call until one matches, and the comparison
            // ignores case. A null argument matches nothing, because equalsIgnoreCase returns
            // false for null, and the call then ends in the exception below.
            if (decodeName(entry.getKey()).equalsIgnoreCase(directoryServerId)) {

                // A new list of decoded values is built on each call, so changes a caller makes to
                // the result never touch the shared table.
                List<String> certificates = new ArrayList<>();
                for(String c : entry.getValue()){
                    certificates.add(decodeName(c));
                }
                return certificates;
            }
        }
        throw ErrorCode.UNKNOWN_DIRECTORY_SERVER.toException();
    }

    public static String decodeName(final String encodedName) {

        return StringDecoder.decode(encodedName);
    }

    /**
     * Entries come from StringTable ranges 549 to 566 in order, each put taking one key range
     * followed by its value ranges. That gives eight entries, where the first and fourth carry two
     * certificates and the rest carry one.
     */
    public static Map<String, List<String>> createServerNameMap() {
        final Map<String, List<String>> map = new HashMap<>();
        map.put(StringTable.decodeRange(549), Arrays.asList(StringTable.decodeRange(550), StringTable.decodeRange(551)));
        map.put(StringTable.decodeRange(552), Arrays.asList(StringTable.decodeRange(553)));
        map.put(StringTable.decodeRange(554), Arrays.asList(StringTable.decodeRange(555)));
        map.put(StringTable.decodeRange(556), Arrays.asList(StringTable.decodeRange(557), StringTable.decodeRange(558)));
        map.put(StringTable.decodeRange(559), Arrays.asList(StringTable.decodeRange(560)));
        map.put(StringTable.decodeRange(561), Arrays.asList(StringTable.decodeRange(562)));
        map.put(StringTable.decodeRange(563), Arrays.asList(StringTable.decodeRange(564)));
        map.put(StringTable.decodeRange(565), Arrays.asList(StringTable.decodeRange(566)));
        return map;
    }
}
