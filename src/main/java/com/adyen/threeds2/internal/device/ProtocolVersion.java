/*
 * Lists the device-data format versions, and every one of them reports itself as enabled.
 */
package com.adyen.threeds2.internal.device;

import java.util.Arrays;
import java.util.List;

/**
 * Versions of the device-data format.
 */
public enum ProtocolVersion {
    V1_1("1.1");

    private final String version;

    ProtocolVersion(String version) {
        this.version = version;
    }

    /**
     * Gives a fixed-size list in declaration order, so callers cannot add to it or remove from it.
     */
    public static List<ProtocolVersion> all() {
        return Arrays.asList(values());
    }

    public boolean isEnabled() {
        return true;
    }

    public String getVersion() {
        return version;
    }
}
