/*
 * Marks a constant value that exposes its payload as a nullable value.
 */
package unnamed

interface ConstantValueHolder : ConstantValueMarker {
    val value: Any?
}
