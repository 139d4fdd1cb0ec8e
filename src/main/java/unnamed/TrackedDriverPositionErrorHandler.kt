/*
 * Error callback for driver move animations that only logs the throwable through Timber.
 */
package unnamed

internal object TrackedDriverPositionErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Timber.error(it, "Error during retrieving driver position")
}
