package unnamed

/**
 * Abstraction which converts incoming `Input` into expected `Output`.
 */
interface Converter<Input, Output> {
    fun convert(input: Input): Output
}
