package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

/**
 * This class holds the information about a type 'A' where A is
 *
 * A = kotlin.Array<kotlin.Array<...<kotlin.Array<B>, plus ('dimension' - 1) times, ...>>>
 */
data class ArrayClassId(
    private val classId: ClassId,
    private val dimensions: Int
) {
    /**
     * Information about the dimensions of an Array for a type
     * e.g. for a type 'Array<Array<Array<String>>>' the resulting int would be 3
     */
    val dimension: Int
        get() = dimensions

    /**
     * Information about the eventual type on an array
     */
    val eventualType: ClassId
        get() = classId

    /**
     * With 2 dimensions this prints kotlin/Array<kotlin/Array<X>>, where X is classId's string;
     * with 0 dimensions only classId is printed.
     */
    override fun toString() = buildString {
        repeat(dimensions) {
            append("kotlin/Array<")
        }

        append(classId)

        repeat(dimensions) {
            append(">")
        }
    }
}
