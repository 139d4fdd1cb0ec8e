package unnamed;

/** Freezes and merges the repeated fields of a message, found by field offset. */
public abstract class ListSchema {
    public ListSchema(SchemaAccessor accessor) {
    }

    public abstract void makeImmutableList(Object message, long offset);

    public abstract <E> void mergeList(Object destination, Object source, long offset);
}
