package unnamed;

import java.util.Collection;
import java.util.Map;

/** A multimap backed by a map from each key to its collection of values. */
public interface CollectionMultimap<K, V> {
    Map<K, Collection<V>> backingMap();
}
