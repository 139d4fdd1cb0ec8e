/*
 * Implements every Tracker method with an empty body, so a subclass overrides only the calls it
 * records and any other call does nothing. Null arguments are harmless in these defaults because
 * nothing is read from them.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;

/** A tracker that ignores everything; subclasses override what they record. */
public abstract class TrackerBase implements Tracker {
    @Override public void track(String screenName) { }
    @Override public void track(TrackerEvent event) { }
    @Override public void trackRegistration(boolean success) { }
    @Override public void setLoggedIn(boolean loggedIn) { }
    @Override public void trackEvent(String name, String category, String label, Map<String, Object> parameters) { }
    @Override public void trackPurchase(String orderId, String category, BigDecimal value, String currency, boolean firstSale) { }
    @Override public void setUserId(String userId) { }
    @Override public void setUserProperty(String name, Object value) { }
    @Override public void setCustomerDetailsProvided(boolean provided) { }
}
