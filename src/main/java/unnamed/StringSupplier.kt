/*
 * A single-method interface, so a lambda can supply the string.
 */
package unnamed

fun interface StringSupplier {
    fun getValue(): String
}
