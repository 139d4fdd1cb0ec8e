package com.adyen.threeds2.internal.probe;

/**
 * A device-data value that can't be given, with the reason code reported in its place.
 */
public final class DeviceInfoException extends Exception {
    public enum Reason {
        MARKET_OR_REGIONAL_RESTRICTION("RE01"),
        UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED("RE02"),
        MISSING_PERMISSION("RE03");

        private final String value;

        Reason(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public final Reason reason;

    public DeviceInfoException(Reason reason, Throwable cause) {
        super(reason.name(), cause);
        this.reason = reason;
    }

    public String getCode() {
        return reason.getValue();
    }
}
