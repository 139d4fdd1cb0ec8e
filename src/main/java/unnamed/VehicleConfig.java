/*
 * Protocol Buffers lite message with presence bits in zzc, typed accessors, and a builder that
 * sets only the name. dynamicMethod answers the runtime's requests for instances, builders,
 * message info, the default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class VehicleConfig extends LiteMessage<VehicleConfig, VehicleConfig.Builder>
    implements MessageLite2 {
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes the parser safely to
     * other threads.
     */
    public static volatile Parser<VehicleConfig> PARSER;
    public static final VehicleConfig DEFAULT_INSTANCE = new VehicleConfig();
    // The message fields keep these names because the message info refers to them by name.
    public int zzc;
    public int zzd;
    public LocationInfo zzf;
    public boolean zzg;
    public boolean zzh;
    public boolean zzi;
    public String zze = "";

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is
        // registered.
        LiteMessage.registerDefaultInstance(VehicleConfig.class, DEFAULT_INSTANCE);
    }

    public final boolean hasPriority() {
        // Bit 1 of zzc marks the priority as set; e.g. zzc = 3 reports true here and also has the
        // name bit 2.
        return (zzc & 1) != 0;
    }

    public final int getPriority() {
        return zzd;
    }

    public final String getName() {
        return zze;
    }

    public final void setName(String value) {
        // getClass on a null value throws NullPointerException before any field is touched.
        value.getClass();
        // Setting bit 2 records the name as present: from zzc = 0 it becomes 2, leaving the
        // priority bit clear.
        zzc |= 2;
        zze = value;
    }

    public final LocationInfo getLocation() {
        LocationInfo value = zzf;
        // A missing location reads as LocationInfo's default instance, never null.
        return value == null ? LocationInfo.getDefaultInstance() : value;
    }

    public final boolean isEnabled() {
        return zzg;
    }

    public final boolean isVisible() {
        return zzh;
    }

    public final boolean hasExtra() {
        return (zzc & 0x20) != 0;
    }

    public final boolean isSelected() {
        return zzi;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VehicleConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The incoming code is first mapped through DynamicMethodMap.methodIndex at method - 1,
        // and any result not listed falls through to UnsupportedOperationException.
        switch (DynamicMethodMap.methodIndex[method - 1]) {
            case 1:
                return new VehicleConfig();
            case 2:
                return new Builder(null);
            case 3:
                final Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<VehicleConfig> parser = PARSER;
                // The lock is taken only while PARSER is null, and the second read inside it stops
                // two threads from both creating a parser.
                if (parser == null) {
                    synchronized (VehicleConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.Builder<VehicleConfig, Builder>
        implements MessageLite2 {
        public Builder() {
            super(VehicleConfig.getDefaultInstance());
        }

        public final Builder setName(String value) {
            // If this builder already produced a message, copyOnWrite is called and the flag is
            // cleared before the name is written.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            setNameOn((VehicleConfig) instance, value);
            return this;
        }

        /**
         * Case 2 of dynamicMethod calls this with null; it runs the no-argument constructor
         * without reading its argument.
         */
        public Builder(DynamicMethodMap methodIndex) {
            this();
        }
    }

    public static void setNameOn(VehicleConfig instance, String name) {
        instance.setName(name);
    }
}
