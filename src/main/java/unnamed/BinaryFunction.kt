/*
 * Declares a two-argument function that is also an Outcome of its result type.
 */
package unnamed

interface BinaryFunction<P1 : Any, P2 : Any, R : Any> : Outcome<R> {
    fun invoke(p1: P1, p2: P2): R
}
