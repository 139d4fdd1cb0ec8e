/*
 * On each call, reads the user and corporation ids from the session and sends them to the
 * properties tracker.
 */
package unnamed

internal class CustomerPropertiesTrackerAdapter(private val customerPropertiesTracker: CustomerPropertiesTracker, private val currentUser: UserSession) : CustomerTracking {
    override fun trackCustomerProperties() {
        val userId = currentUser.getUserId()
        val corporationId = currentUser.getCorporationId()
        customerPropertiesTracker.track(CustomerProperties(userId, corporationId))
    }
}
