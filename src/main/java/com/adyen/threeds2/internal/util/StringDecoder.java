package com.adyen.threeds2.internal.util;

/**
 * Second layer over the directory-server table values. Its scheme is not known: values are passed
 * on as they are.
 */
public final class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
