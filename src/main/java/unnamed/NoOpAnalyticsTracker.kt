/*
 * Accepts every tracking call and does nothing: each method, setOptOut and setDebug included, has
 * an empty body, so events, screens, purchases and user data are all dropped without side effects.
 */
package unnamed

import java.math.BigDecimal

class NoOpAnalyticsTracker: Tracker {
    override fun track(event: TrackerEvent) {
    }

    override fun track(screenName: String) {
    }

    override fun setUserProperty(key: String, value: Any?) {
    }

    override fun trackRegistration(success: Boolean) {
    }

    override fun setLoggedIn(loggedIn: Boolean) {
    }

    override fun setCustomerDetailsProvided(provided: Boolean) {
    }

    override fun trackEvent(eventName: String, category: String, action: String, parameters: Map<String, Any>) {
    }

    override fun trackPurchase(orderId: String?, transactionCategory: String?, totalValue: BigDecimal?, currency: String?, isFirstSale: Boolean) {
    }

    /**
     * Declared without override, so only callers that hold this concrete type can reach it.
     */
    fun setOptOut(optOut: Boolean) {
    }

    override fun setUserId(userId: String?) {
    }

    fun setDebug(booliean: Boolean) {

    }
}
