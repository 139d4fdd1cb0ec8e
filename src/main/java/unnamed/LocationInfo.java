package unnamed;

import com.google.protobuf.Parser;

/** The location message of VehicleConfig; the app reads or sets none of its fields, so it is written with none. */
public final class LocationInfo extends LiteMessage<LocationInfo, LocationInfo.Builder> implements MessageLite2 {
    public static final LocationInfo DEFAULT_INSTANCE = new LocationInfo();
    public static volatile Parser<LocationInfo> PARSER;

    static {
        registerDefaultInstance(LocationInfo.class, DEFAULT_INSTANCE);
    }

    public static LocationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new LocationInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static final class Builder extends LiteMessage.Builder<LocationInfo, Builder> implements MessageLite2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
