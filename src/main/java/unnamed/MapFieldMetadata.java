package unnamed;

/** The key and value defaults of a map field's entries. */
public final class MapFieldMetadata<K, V> {
    public final K defaultKey;
    public final V defaultValue;

    public MapFieldMetadata(K defaultKey, V defaultValue) {
        this.defaultKey = defaultKey;
        this.defaultValue = defaultValue;
    }
}
