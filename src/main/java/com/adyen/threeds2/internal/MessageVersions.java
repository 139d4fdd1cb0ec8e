package com.adyen.threeds2.internal;

import java.util.Collections;
import java.util.List;

/**
 * Protocol versions of the challenge messages the SDK speaks.
 */
public final class MessageVersions {
    public static List<String> getSupported() {
        return Collections.singletonList("2.1.0");
    }
}
