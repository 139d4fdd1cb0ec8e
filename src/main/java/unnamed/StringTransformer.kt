package unnamed

/** Turns one value into another (a mapping step). */
interface StringTransformer<I, O> {
    fun transform(input: I): O
}
