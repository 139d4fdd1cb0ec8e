package unnamed

/**
 * Interface for object converters
 */
interface TypeConverter<From, To> {
    fun convert(from: From): To
}
