package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the values of a multimap by key, in insertion order, before it is built. */
public class MultimapAccumulator<K, V> {
    public final Map<K, Collection<V>> builderMap = new LinkedHashMap<>();
}
