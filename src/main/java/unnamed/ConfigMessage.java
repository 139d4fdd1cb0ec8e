/*
 * Protobuf-lite message holding a label, two flags and a count, with presence bits kept in zzc.
 * Only the label has a setter here, so the other fields come from parsing. The protobuf runtime
 * drives it through dynamicMethod, which creates instances, builders, schema info and a shared
 * parser. The Builder edits its own instance and returns it on build.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ConfigMessage.Builder> implements MessageLite2 {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    // Field names are resolved by name through the message info, so they keep their serialized names.
    public String zzd = "";
    public boolean zze;
    public boolean zzf;
    /**
     * Presence bits: bit 1 is set by setLabel, and bit 8 is read by hasCount.
     */
    public int zzc;
    public int zzg;
    /**
     * This field is volatile so that the double-checked creation in dynamicMethod publishes a
     * fully built parser to other threads.
     */
    public static volatile Parser<ConfigMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public final void setLabel(String label) {
        // Calling getClass throws NullPointerException for a null label before any state changes,
        // so a null label never sets bit 1.
        label.getClass();
        // Marks the label as present, and the OR keeps any other presence bits.
        this.zzc |= 1;
        this.zzd = label;
    }

    public final String getLabel() {
        return this.zzd;
    }

    public final boolean isActive() {
        return this.zze;
    }

    public final boolean isVisible() {
        return this.zzf;
    }

    public final boolean hasCount() {
        return (this.zzc & 8) != 0;
    }

    public final int getCount() {
        return this.zzg;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The case number comes from DynamicMethodMap.indices at the requested operation's
        // ordinal, so cases map to operations only through that table.
        switch (DynamicMethodMap.indices[method.ordinal()]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessage.Builder(null);
            case 3:
                {
                    Object[] objects = {"", "", "", "", ""};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "",
                            objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // The unsynchronized read serves the common case. The second read inside the
                    // lock stops two threads from each creating a parser.
                    Parser parser = ConfigMessage.PARSER;
                    if (parser == null) {
                        synchronized (ConfigMessage.class) {
                            parser = ConfigMessage.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                ConfigMessage.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any operation the table maps outside cases 1 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Static hook that lets the Builder reach the message's setter on its instance.
     */
    public static void applyLabel(ConfigMessage message, String label) {
        message.setLabel(label);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigMessage, ConfigMessage.Builder> implements MessageLite2 {
        public Builder() {
            super(ConfigMessage.getDefaultInstance());
        }

        public final Builder setLabel(String name) {
            // An instance already handed out by build must not change, so edits first switch to a
            // fresh copy.
            if (this.isBuilt) {
                this.copyOnWrite();
                this.isBuilt = false;
            }

            ConfigMessage.applyLabel((ConfigMessage)this.instance, name);
            return this;
        }

        public final String getLabel() {
            return ((ConfigMessage)this.instance).getLabel();
        }

        public final boolean isActive() {
            return ((ConfigMessage)this.instance).isActive();
        }

        public final boolean isVisible() {
            return ((ConfigMessage)this.instance).isVisible();
        }

        public final boolean hasCount() {
            return ((ConfigMessage)this.instance).hasCount();
        }

        public final int getCount() {
            return ((ConfigMessage)this.instance).getCount();
        }

        /**
         * The argument is ignored, and dynamicMethod calls this form with null.
         */
        public Builder(DynamicMethodMap methodMap) {
            this();
        }
    }
}
