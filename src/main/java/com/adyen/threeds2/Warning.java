package com.adyen.threeds2;

/**
 * A security warning found while the SDK starts; DeviceData reports the ids of all of them.
 */
public final class Warning {
    private final String id;

    public Warning(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }
}
