/*
 * Orders reflected parameters by name, with null names sorting before named ones.
 */
package unnamed

import kotlin.reflect.KParameter

class KParameterNameComparator<T: KParameter> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(a.name, b.name)
}
