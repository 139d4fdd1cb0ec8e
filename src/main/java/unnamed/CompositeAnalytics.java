package unnamed;

import java.math.BigDecimal;
import java.util.Map;

public class CompositeAnalytics
        extends BaseTracker implements Tracker {

    public final RxIterables<Tracker> delegates;

    public CompositeAnalytics(Tracker... delegates) {
        this.delegates = RxIterables.of(delegates);
    }

    @Override
    public void trackScreen(final String name) {
        delegates.forEach(tracker -> tracker.trackScreen(name));
    }

    @Override
    public void trackEvent(final String eventType, final String action, final String label, final Map<String, Object> params) {
        delegates.forEach(tracker -> tracker.trackEvent(eventType, action, label, params));
    }

    @Override
    public void setCustomerDetailsProvided(final boolean customerDetailsProvided) {
        delegates.forEach(tracker -> tracker.setCustomerDetailsProvided(customerDetailsProvided));
    }

    @Override
    public void trackPurchase(final String name, final String item, final BigDecimal value, final String currency, final boolean completed) {
        delegates.forEach(tracker -> tracker.trackPurchase(name, item, value, currency, completed));
    }

    @Override
    public void setUserId(final String userId) {
        delegates.forEach(tracker -> tracker.setUserId(userId));
    }

    @Override
    public void setUserProperty(final String propertyName, final Object propertyValue) {
        delegates.forEach(tracker -> tracker.setUserProperty(propertyName, propertyValue));
    }

    @Override
    public void setLoggedIn(final boolean loginState) {
        delegates.forEach(tracker -> tracker.setLoggedIn(loginState));
    }
}
