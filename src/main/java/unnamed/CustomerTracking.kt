package unnamed

/** Sends the signed-in customer's properties to analytics. */
interface CustomerTracking {
    fun trackCustomerProperties()
}
