package unnamed

import java.math.BigDecimal

/**
 * Implements Tracker with empty bodies, so every event, property, user id, opt-out and debug call
 * is discarded.
 */
class NoOpAnalyticsTracker: Tracker {
    override fun track(pageViewEvent: PageViewEvent?) {
    }

    override fun track(screenViewEvent: ScreenViewEvent?) {
    }

    override fun setScreen(screenName: String?) {
    }

    override fun setProperty(key: String?, value: Any?) {
    }

    override fun trackEvent(eventName: String, category: String, action: String, parameters: Map<String, Any>) {
    }

    override fun trackPurchase(orderId: String?, transactionCategory: String?, totalValue: BigDecimal?, currency: String?, isFirstSale: Boolean) {
    }

    override fun setOptOut(optOut: Boolean) {
    }

    override fun setUserId(userId: String?) {
    }

    override fun setDebug(booliean: Boolean) {

    }
}
