package unnamed

/** Records the customer's properties with analytics. */
interface CustomerPropertiesTracker {
    fun track(properties: CustomerProperties)
}
