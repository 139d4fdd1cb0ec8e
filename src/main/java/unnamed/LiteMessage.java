/*
 * Adds an Operation enum over LiteMessageBase's number-based dynamicMethod and a class-keyed
 * registry of default instances. A subclass registers its instance in its static initializer, as
 * LocationInfo does, and getDefaultInstance forces that initializer to run before looking the
 * class up.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A generated lite message (protobuf GeneratedMessageLite) as the copies name it: dynamicMethod operations
 * are reached through invoke(Operation, ...), and default instances are looked up by class.
 */
public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends LiteMessage.Builder<M, B>>
        extends LiteMessageBase<M, B> {
    private static final Map<Class<?>, LiteMessage<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The dynamicMethod operations, in MethodToInvoke order. */
    public enum Operation {
        /**
         * The constant order must match MethodToInvoke: LiteMessageBase turns its ordinals into
         * numbers, and subclasses decode them with Operation.values()[method - 1].
         */
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
        NEW_BUILDER, DEFAULT_INSTANCE, GET_PARSER
    }

    public Object invoke(Operation operation, Object arg0, Object arg1) {
        // Ordinal plus one gives the method number, e.g. NEW_BUILDER at ordinal 4 is method 5.
        return dynamicMethod(operation.ordinal() + 1, arg0, arg1);
    }

    public Object newMessageInfo(Operation operation, Object arg0, Object arg1) {
        return invoke(operation, arg0, arg1);
    }

    protected static <T extends LiteMessage<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
        // Also registers in the registry inherited from GeneratedMessageLite, so both lookups find
        // the instance.
        LiteMessageBase.registerDefaultInstance(type, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    public static <T extends LiteMessage<?, ?>> T getDefaultInstance(Class<T> type) {
        try {
            // Initializing the class runs its static registration; the class is already loaded, so
            // ClassNotFoundException cannot occur here.
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Class initialization cannot fail.", e);
        }
        T instance = (T) DEFAULT_INSTANCES.get(type);
        // A class whose initializer registered nothing ends here with IllegalStateException.
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    public abstract static class Builder<M extends LiteMessage<M, B>, B extends Builder<M, B>>
            extends LiteMessageBase.BaseBuilder<M, B> {
        protected Builder(M defaultInstance) {
            super(defaultInstance);
        }
    }
}
