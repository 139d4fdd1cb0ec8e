package com.adyen.threeds2.internal.probe;

import android.content.Context;

/**
 * A probe that always reports a fixed value provided upon construction.
 */
public final class FixedValueProbe implements DeviceInfoItem {

    public final String key;
    public final Object value;

    /**
     * Constructs and instance with the given key and value
     *
     * @param key   is the key of the device printed property
     * @param value is the value that will be printed with the corresponding key
     */
    public FixedValueProbe(final String key, final Object value) {
        // No validation is done, so a null key or value is stored and later reported as given.
        this.key = key;
        this.value = value;
    }

    @Override
    public String getName() {
        return this.key;
    }

    @Override
    public Object getValue(final Context context) {
        // The context is ignored, and every call returns the same object reference.
        return this.value;
    }
}
