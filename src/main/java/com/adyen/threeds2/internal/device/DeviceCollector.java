package com.adyen.threeds2.internal.device;

import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import java.util.List;

/**
 * Class collecting individual device info items to collect.
 */
public abstract class DeviceCollector {

    /**
     * This initialiser calls the abstract createCollectors() while the superclass is being
     * constructed, before subclass fields are set. Implementations must not rely on their own
     * instance fields. The list is built once per instance.
     */
    public final List<DeviceInfoItem> collectors = createCollectors();

    /**
     * Get a list of items to check.
     *
     * @return A list of items.
     */
    public List<DeviceInfoItem> getCollectors() {
        return collectors;
    }

    /**
     * Create a list of the items to check.
     *
     * @return A list of items.
     */
    public abstract List<DeviceInfoItem> createCollectors();
}
