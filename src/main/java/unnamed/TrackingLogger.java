/*
 * Implements each Tracker call by formatting its arguments into a debug message, prefixed
 * [Tracking], and passing it to Timber.debug; nothing else is done with them.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;

public class TrackingLogger extends TrackerBase implements Tracker {
    public TrackingLogger() {
    }

    @Override
    public void track(String screen) {
        Timber.debug("[Tracking] %s - %s", new Object[]{"ScreenOpen", screen});
    }

    @Override
    public void trackRegistration(boolean registered) {
        Timber.debug("[Tracking] Register %s", new Object[]{registered});
    }

    @Override
    public void trackEvent(String key, String value, String measurement, Map<String, Object> dimensionMap) {
        Timber.debug("[Tracking] %s - %s - %s - %s", new Object[]{key, value, measurement, dimensionMap});
    }

    @Override
    public void setUserId(String string) {
        Timber.debug("[Tracking] UserId %s", new Object[]{string});
    }

    @Override
    public void trackPurchase(String key, String value, BigDecimal item, String item1, boolean shipping) {
        Timber.debug("[Tracking] Transcation %s - %s - %s - %s", new Object[]{key, value, item, item1});
    }

    @Override
    public void setUserProperty(String key, Object value) {
        Timber.debug("[Tracking] Variable %s =  %s", new Object[]{key, value});
    }

    @Override
    public void setLoggedIn(boolean status) {
        Timber.debug("[Tracking] LogIn %s", new Object[]{status});
    }
}
