package unnamed

import java.util.NoSuchElementException

/**
 * Maps of type Pgb skip the lookup below; other maps throw NoSuchElementException for absent keys.
 */
fun <K, V> Map<K, V>.getOrImplicitDefault(key: K): V {
    return when {
        this is Pgb -> a(key)
        else -> {
            val value = get(key)
            // A null value only counts as missing when the key is absent as well
            if (value == null && !containsKey(key)) {
                throw NoSuchElementException("Key $key is missing in the map.")
            }
            @Suppress("UNCHECKED_CAST")
            value as V
        }
    }
}
