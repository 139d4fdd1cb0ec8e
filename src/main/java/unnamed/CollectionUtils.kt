/*
 * Companion extensions that report an iterable's size when it is a Collection and choose which
 * collection a set operation should work on.
 */
package unnamed

open class CollectionUtils : CollectionsBase() {
    companion object {
        /**
         * Returns the size of this iterable if it is known, or null otherwise.
         */
        @JvmStatic
        fun <T> Iterable<T>.collectionSizeOrNull(): Int? = if (this is Collection<*>) this.size else null

        @JvmStatic
        private fun <T> Collection<T>.isArrayListLargerThanTwo() =
                size > 2 && this is ArrayList<*>

        @JvmStatic
        inline fun <T> Iterable<T>.collectionSizeOrDefault(default: Int): Int = if (this is Collection<*>) this.size else default

        /**
         * Sets come back unchanged. Other collections stay as they are when the source is a
         * collection of fewer than two elements; otherwise only ArrayLists of three or more go
         * through LinkedSetFactory.toSet. Plain iterables always do.
         */
        @JvmStatic
        fun <T> Iterable<T>.convertToSetForSetOperationWith(source: Iterable<T>): Collection<T> =
                when (this) {
                    is Set -> this
                    is Collection ->
                        if (source is Collection && source.size < 2) this else {
                            if (this.isArrayListLargerThanTwo()) LinkedSetFactory.toSet(this) else this
                        }
                    else -> LinkedSetFactory.toSet(this)
                }
    }
}
