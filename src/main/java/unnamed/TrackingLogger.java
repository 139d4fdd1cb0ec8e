package unnamed;

import java.math.BigDecimal;
import java.util.Map;

public class TrackingLogger extends TrackerBase implements Tracker {
    public TrackingLogger() {
    }

    @Override
    public void trackScreenOpen(String screen) {
        DebugLog.log("[Tracking] %s - %s", new Object[]{"ScreenOpen", screen});
    }

    @Override
    public void trackRegistration(boolean registered) {
        DebugLog.log("[Tracking] Register %s", new Object[]{registered});
    }

    @Override
    public void trackEvent(String key, String value, String measurement, Map<String, Object> dimensionMap) {
        DebugLog.log("[Tracking] %s - %s - %s - %s", new Object[]{key, value, measurement, dimensionMap});
    }

    @Override
    public void trackUserId(String string) {
        DebugLog.log("[Tracking] UserId %s", new Object[]{string});
    }

    @Override
    public void trackTransaction(String key, String value, BigDecimal item, String item1, boolean shipping) {
        DebugLog.log("[Tracking] Transcation %s - %s - %s - %s", new Object[]{key, value, item, item1});
    }

    @Override
    public void trackVariable(String key, Object value) {
        DebugLog.log("[Tracking] Variable %s =  %s", new Object[]{key, value});
    }

    @Override
    public void trackLogIn(boolean status) {
        DebugLog.log("[Tracking] LogIn %s", new Object[]{status});
    }
}
