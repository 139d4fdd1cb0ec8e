/*
 * Bridges GeneratedMessageLite's enum-based dynamicMethod to a numbered one that subclasses
 * implement, and supplies one shared empty MessageList plus growing mutable copies.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A generated lite message whose dynamicMethod takes the method number (MethodToInvoke ordinal + 1),
 * with repeated fields held in MessageLists.
 */
public abstract class LiteMessageBase<M extends LiteMessageBase<M, B>, B extends LiteMessageBase.BaseBuilder<M, B>>
        extends GeneratedMessageLite<M, B> {
    private static final MessageList<Object> EMPTY = new MessageList<>(0);

    static {
        // Frozen during class initialization, before emptyList can hand it out; one instance
        // serves every element type.
        EMPTY.makeImmutable();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Final so every call goes through the numbering, e.g. NEW_MUTABLE_INSTANCE at ordinal 3
        // becomes 4.
        return dynamicMethod(method.ordinal() + 1, arg0, arg1);
    }

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    @SuppressWarnings("unchecked")
    public static <E> MessageList<E> emptyList() {
        return (MessageList<E>) EMPTY;
    }

    public static <E> MessageList<E> mutableCopy(MessageList<E> list) {
        int size = list.size();
        // An empty list gets capacity 10, otherwise double its size: a copy of 6 elements gets
        // room for 12.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static class DefaultParser<T extends GeneratedMessageLite<T, ?>> extends DefaultInstanceBasedParser<T> implements MessageParser<T> {
        public DefaultParser(T defaultInstance) {
            super(defaultInstance);
        }
    }

    public abstract static class BaseBuilder<M extends LiteMessageBase<M, B>, B extends BaseBuilder<M, B>>
            extends GeneratedMessageLite.Builder<M, B> {
        protected BaseBuilder(M defaultInstance) {
            super(defaultInstance);
        }
    }
}
