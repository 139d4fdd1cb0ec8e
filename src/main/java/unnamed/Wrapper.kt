/*
 * A Base that also exposes an underlying Base and an active flag.
 */
package unnamed

interface Wrapper : Base {
    val base: Base

    val isActive: Boolean
}
