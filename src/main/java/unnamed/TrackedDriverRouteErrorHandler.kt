package unnamed

/**
 * Only logs; the route and position stay as they were.
 */
internal object TrackedDriverRouteErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = AppLogger.logError(it, "Error during retrieving new path. Retrying.")
}
