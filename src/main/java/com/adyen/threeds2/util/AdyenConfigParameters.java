package com.adyen.threeds2.util;

import com.adyen.threeds2.parameters.ConfigParameters;

import java.util.Arrays;
import java.util.Collection;

/**
 * Names of the SDK's own configuration parameters (default group).
 */
public final class AdyenConfigParameters {
    public static final String DIRECTORY_SERVER_ID = "directoryServerId";
    public static final String DIRECTORY_SERVER_PUBLIC_KEY = "directoryServerPublicKey";
    public static final String DEVICE_PARAMETER_BLACKLIST = "deviceParameterBlacklist";

    public static String getParamValue(ConfigParameters configParameters, String paramName) {
        return configParameters.getParamValue(null, paramName);
    }

    /**
     * A comma-separated value as a collection; null when there are no parameters or the value is
     * not set.
     */
    public static Collection<String> getParamValues(ConfigParameters configParameters, String paramName) {
        String value = configParameters != null ? getParamValue(configParameters, paramName) : null;
        return value != null ? Arrays.asList(value.split(",")) : null;
    }
}
