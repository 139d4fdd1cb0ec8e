/*
 * Error callback for route resolution that only logs the throwable through Timber.
 */
package unnamed

internal object TrackedDriverRouteErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Timber.error(it, "Error during retrieving new path. Retrying.")
}
