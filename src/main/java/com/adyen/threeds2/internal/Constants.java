/*
 * UTF-8 is the charset the SDK uses to turn JSON text into bytes and back again.
 */
package com.adyen.threeds2.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Constants {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
