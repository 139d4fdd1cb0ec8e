package unnamed;

/** Freezes and merges the repeated fields of a message, found by field offset. */
public abstract class AbstractListFieldSchema {
    public AbstractListFieldSchema(SchemaAccessor accessor) {
    }

    public abstract void makeImmutableAt(Object message, long offset);

    public abstract <E> void mergeListsAt(Object msg, Object otherMsg, long offset);
}
