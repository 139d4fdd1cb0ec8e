/*
 * Stateless supplier that returns an empty Bsb list each time it is invoked.
 */
package unnamed

internal object EmptyAnnotationsSupplier : () -> List<Bsb> {
    override fun invoke(): List<Bsb> = emptyList()
}
