package unnamed

/**
 * Abstraction which converts incoming `Input` into expected `Output`.
 */
interface Converter {
    fun convert(input: Input): Output
}
