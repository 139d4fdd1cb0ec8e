/*
 * Defines the analytics calls the app makes: screen names, TrackerEvent objects, account state,
 * free-form events with a parameter map, and purchases with a BigDecimal value and currency.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;

/** Analytics: screens shown and account events. */
public interface Tracker {
    void track(String screenName);

    void track(TrackerEvent event);

    void trackRegistration(boolean success);

    void setLoggedIn(boolean loggedIn);

    void trackEvent(String name, String category, String label, Map<String, Object> parameters);

    void trackPurchase(String orderId, String category, BigDecimal value, String currency, boolean firstSale);

    void setUserId(String userId);

    void setUserProperty(String name, Object value);

    void setCustomerDetailsProvided(boolean provided);
}
