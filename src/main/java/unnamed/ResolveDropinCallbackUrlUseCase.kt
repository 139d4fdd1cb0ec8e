package unnamed

/**
 * Gives the URL the checkout returns to after a redirect.
 */
fun interface ResolveDropinCallbackUrlUseCase {
    fun execute(): String
}
