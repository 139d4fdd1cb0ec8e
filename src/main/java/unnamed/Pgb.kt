package unnamed

/** A map with an implicit default: a(key) answers for keys it does not hold. */
interface Pgb<K, out V> : Map<K, V> {
    fun a(key: K): V
}
