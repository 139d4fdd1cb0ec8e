/*
 * Holds three string fields, googleAppId, appInstanceId and appVersion, each paired with a
 * presence bit in bitField so that a set value can be told apart from the field's default. Each
 * setter rejects null before touching any state, then sets the bit and stores the value.
 * AppInfoMessageBuilder routes its setters through the static forwarders onto the message it holds
 * in b. The overridden a method dispatches on a zzfn.zzd constant to return new instances,
 * builders, the shared default instance or a lazily built parser.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzfn;

public final class AppInfoMessage
    extends zzfn<AppInfoMessage, AppInfoMessage.AppInfoMessageBuilder>
    implements ResultHolder {
    /**
     * Created once in the static block, and shared by newBuilder, both default-instance getters,
     * the builder constructor and the GET_DEFAULT_INSTANCE and GET_PARSER cases.
     */
    public static final AppInfoMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that other threads see a parser published by the double-checked creation in a
     * fully built.
     */
    public static volatile MessageParser<AppInfoMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new AppInfoMessage();
        zzfn.a(AppInfoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Bit map to show if a field is set.
     */
    public int bitField;

    /**
     * Presence of this field and the next two is tracked in bitField as bits 1, 2 and 4, so
     * setting googleAppId and appVersion leaves bitField at 5.
     */
    public String googleAppId = "";

    public String appInstanceId = "";

    public String appVersion = "";

    public static AppInfoMessage.AppInfoMessageBuilder newBuilder() {
        return (AppInfoMessage.AppInfoMessageBuilder) (DEFAULT_INSTANCE.g());
    }

    public static AppInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppInfoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setGoogleAppId(String value) {
        // getClass() throws NullPointerException on null, so a null value leaves both the bit and
        // the field unchanged.
        value.getClass();
        bitField |= 1;
        googleAppId = value;
    }

    public final void setAppInstanceId(String value) {
        value.getClass();
        bitField |= 2;
        appInstanceId = value;
    }

    public final void setAppVersion(String value) {
        value.getClass();
        bitField |= 4;
        appVersion = value;
    }

    public final boolean hasGoogleAppId() {
        return (bitField & 1) != 0;
    }

    public final boolean hasAppInstanceId() {
        return (bitField & 2) != 0;
    }

    public static void setAppInstanceIdStatic(AppInfoMessage message, String value) {
        message.setAppInstanceId(value);
    }

    public static void setAppVersionStatic(AppInfoMessage message, String value) {
        message.setAppVersion(value);
    }

    @Override
    public final Object a(
        zzfn.zzd method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppInfoMessage();
            case NEW_BUILDER:
                return new AppInfoMessage.AppInfoMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return zzfn.a(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile field is read once, then checked again under the class lock, so
                // concurrent first calls build at most one parser.
                MessageParser<AppInfoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzfn.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other zzd constant is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    public static void setGoogleAppIdStatic(AppInfoMessage message, String value) {
        message.setGoogleAppId(value);
    }

    /**
     * Builder for {@link AppInfoMessage} messages.
     */
    public static final class AppInfoMessageBuilder extends zzfn.a<AppInfoMessage, AppInfoMessage.AppInfoMessageBuilder> implements ResultHolder {
        /**
         * Passes the shared default message to the zzfn.a constructor.
         */
        public AppInfoMessageBuilder() {
            super(AppInfoMessage.defaultInstance());
        }

        public final AppInfoMessage.AppInfoMessageBuilder setGoogleAppId(String value) {
            // When c is set, d() runs and c is cleared before the write, so d() runs at most once
            // until c is set again; the value then goes through the static forwarder onto b.
            if (this.c) {
                this.d();
                this.c = false;
            }
            AppInfoMessage.setGoogleAppIdStatic((AppInfoMessage) this.b, value);
            return this;
        }

        public final AppInfoMessage.AppInfoMessageBuilder setAppInstanceId(String value) {
            if (this.c) {
                this.d();
                this.c = false;
            }
            AppInfoMessage.setAppInstanceIdStatic((AppInfoMessage) this.b, value);
            return this;
        }

        public final AppInfoMessage.AppInfoMessageBuilder setAppVersion(String value) {
            if (this.c) {
                this.d();
                this.c = false;
            }
            AppInfoMessage.setAppVersionStatic((AppInfoMessage) this.b, value);
            return this;
        }

    }

}
