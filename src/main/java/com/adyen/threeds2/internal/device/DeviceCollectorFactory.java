package com.adyen.threeds2.internal.device;

import com.adyen.threeds2.exception.InvalidInputException;
import com.adyen.threeds2.internal.error.ErrorCode;

/**
 * Factory to return a collector implementation based on a ThreeDS protocol version.
 */
public final class DeviceCollectorFactory {

    /**
     * Create a collector implementation based on a ThreeDS protocol version.
     *
     * @param protocolVersion A ThreeDS protocol version.
     * @return A collector implementation.
     * @throws InvalidInputException Can't find implementation for version
     */
    public static DeviceCollector create(ProtocolVersion protocolVersion)
            throws InvalidInputException {
        // Only V1_1 has a collector, and any other version, including null, throws. DeviceData
        // builds a payload for every ProtocolVersion.all() entry, so adding a version there
        // without a branch here makes every DeviceData construction fail.
        if (ProtocolVersion.V1_1.equals(protocolVersion)) {
            return new DefaultDeviceCollector();
        }

        throw ErrorCode.DEVICE_DATA_FAILURE.toException();
    }
}
