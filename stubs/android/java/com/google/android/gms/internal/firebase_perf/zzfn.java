// Stands in for Firebase Performance's shaded protobuf GeneratedMessageLite (zzfn; firebase-perf is not served):
// runs the message on the served protobuf-javalite, with the shaded names its generated messages call.
package com.google.android.gms.internal.firebase_perf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import unnamed.MessageParser;
import unnamed.Result2;

public abstract class zzfn<M extends zzfn<M, B>, B extends zzfn.a<M, B>> extends GeneratedMessageLite<M, B>
        implements Result2 {
    /** The generated-message methods, in GeneratedMessageLite.MethodToInvoke order. */
    public enum zzd {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
        NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
    }

    public abstract Object a(zzd method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return a(zzd.values()[method.ordinal()], arg0, arg1);
    }

    public static <T extends zzfn<?, ?>> void a(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static Object a(MessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    public final B g() {
        return createBuilder();
    }

    public Result2 getResult() {
        return getDefaultInstanceForType();
    }

    /** Builder: b is the message being built, c tells that it was built and must be copied before a change. */
    public abstract static class a<M extends zzfn<M, B>, B extends a<M, B>> extends GeneratedMessageLite.Builder<M, B> {
        protected M b;
        protected boolean c;

        protected a(M defaultInstance) {
            super(defaultInstance);
            b = instance;
        }

        protected final void d() {
            copyOnWriteInternal();
            isBuilt = false;
            b = instance;
        }

        @Override
        public M buildPartial() {
            M message = super.buildPartial();
            c = true;
            return message;
        }

        public Result2 getResult() {
            return getDefaultInstanceForType();
        }
    }

    /** A message that carries extension fields (zzre). */
    public abstract static class b<M extends b<M, B>, B extends a<M, B>> extends zzfn<M, B> {
        public unnamed.ExtensionSet<d> zzre = new unnamed.ExtensionSet<>();
    }

    /** The descriptor of an extension field. */
    public static final class d {
    }

    /** Parser of a message type, from its default instance. */
    public static class c<T extends zzfn<T, ?>> extends DefaultInstanceBasedParser<T> implements MessageParser<T> {
        public c(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
