package unnamed

/**
 * Whether live driver tracking is offered (a remote switch).
 */
fun interface DriverTrackingCallback {
    fun isDriverTrackingEnabled(): Boolean
}
