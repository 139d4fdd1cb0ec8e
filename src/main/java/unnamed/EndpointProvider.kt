/*
 * A fun interface, so a lambda can supply the tracking host.
 */
package unnamed

fun interface EndpointProvider {
    fun getEndpoint(): String
}
