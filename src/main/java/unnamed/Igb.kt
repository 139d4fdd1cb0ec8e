package unnamed

/** Kotlin collections helpers under their shrunk name. */
object Igb {
    /** A list copy of the items. */
    @JvmStatic
    fun <T> e(items: Iterable<T>): List<T> = items.toList()

    /** The only item, or null when there are none or several. */
    @JvmStatic
    fun <T> j(items: Collection<T>): T? = items.singleOrNull()
}
