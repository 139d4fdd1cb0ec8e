package unnamed

/** A type at a position (index) of a signature, and whether it was substituted there. */
abstract class Jpb(type: Vwb, val index: Int, val substituted: Boolean) {
    abstract fun b(): Vwb
}
