/*
 * Protocol buffer lite message holding an optional int accuracy and an optional long timestamp,
 * with presence tracked in bitField. The Builder writes through the static apply methods into its
 * instance and copies that instance first if it was already built. dynamicMethod answers the
 * runtime's requests for new instances, builders, message info, the default instance and a lazily
 * created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationSample extends GeneratedMessageLite<LocationSample, LocationSample.Builder> implements MessageLiteOrBuilder {
    public static final LocationSample DEFAULT_INSTANCE = new LocationSample();
    public static volatile Parser<LocationSample> PARSER;
    /**
     * Bit 1 marks accuracy as set and bit 2 marks timestamp as set. A zero value still counts as
     * present: setAccuracy(0) makes bitField 1 and hasAccuracy true.
     */
    public int bitField;
    public int accuracy;
    public long timestamp;

    public static LocationSample.Builder newBuilder() {
        return (LocationSample.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setAccuracy(int value) {
        bitField |= 1;
        accuracy = value;
    }

    public final boolean hasAccuracy() {
        return (bitField & 1) != 0;
    }

    public final int getAccuracy() {
        return accuracy;
    }

    public final void setTimestamp(long value) {
        bitField |= 2;
        timestamp = value;
    }

    public static void applyTimestamp(LocationSample location, long value) {
        location.setTimestamp(value);
    }

    public final boolean hasTimestamp() {
        return (bitField & 2) != 0;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // DynamicMethodMap.indices maps the requested operation's ordinal to a case number; any
        // value without a case throws UnsupportedOperationException.
        switch (DynamicMethodMap.indices[method.ordinal()]) {
            case 1:
                return new LocationSample();
            case 2:
                return new LocationSample.Builder(null);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Uses double-checked locking. PARSER is volatile, so a thread that reads a
                // non-null value sees a fully built parser, and only one parser is created under
                // the class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(LocationSample.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 6:
                return (byte)1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void applyAccuracy(LocationSample location, int value) {
        location.setAccuracy(value);
    }

    static {
        // Registers the default instance with the runtime when the class loads, so lookups by
        // class can find it.
        GeneratedMessageLite.registerDefaultInstance(LocationSample.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LocationSample, LocationSample.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LocationSample.getDefaultInstance());
        }

        public final LocationSample.Builder setAccuracy(int value) {
            // A built builder's instance may be shared with a message already returned, so it is
            // copied before the first write after build, leaving that message unchanged.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            LocationSample.applyAccuracy((LocationSample)instance, value);
            return this;
        }

        public final LocationSample.Builder setTimestamp(long value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            LocationSample.applyTimestamp((LocationSample)instance, value);
            return this;
        }

        public Builder(DynamicMethodMap map) {
            this();
        }
    }
}
