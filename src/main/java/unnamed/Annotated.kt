/*
 * Marks something that exposes its annotations as a qlb value.
 */
package unnamed

internal interface Annotated {
    val annotations: qlb
}
