package unnamed;

/** Map entries as alternating keys and values; shared tells that the array was handed out and must be copied. */
public final class EntryArrayBuilder {
    public Object[] entries;
    public int size;
    public boolean shared;

    public EntryArrayBuilder(int capacity) {
        this.entries = new Object[2 * capacity];
    }
}
