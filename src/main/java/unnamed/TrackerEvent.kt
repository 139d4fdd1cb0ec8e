package unnamed

/**
 * Payment steps reported to the analytics tracker.
 */
sealed class TrackerEvent(val name: String) {
    object DetailsEvent : TrackerEvent("adyen_payment_details")
    data class ErrorEvent(val message: String?) : TrackerEvent("adyen_payment_error")
}
