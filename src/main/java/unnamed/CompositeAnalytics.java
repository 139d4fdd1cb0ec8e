/*
 * Tracker that fans each call out to a fixed set of delegate trackers. The constructor's varargs
 * array is wrapped once in an RxJava Observable, and every overriding method runs forEach over it.
 * forEach subscribes synchronously, so the delegates are called in array order on the caller's
 * thread before the method returns.
 */
package unnamed;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.Map;

public class CompositeAnalytics
        extends TrackerBase implements Tracker {

    /**
     * A cold Observable, replayed from the first element on every forEach; with no delegates every
     * call does nothing. If one delegate throws, the stream is disposed, so the delegates after it
     * miss that event and the error goes to RxJava's error handler.
     */
    public final Observable<Tracker> delegates;

    public CompositeAnalytics(Tracker... delegates) {
        this.delegates = Observable.fromArray(delegates);
    }

    @Override
    public void track(final String name) {
        delegates.forEach(tracker -> tracker.track(name));
    }

    @Override
    public void track(final TrackerEvent event) {
        delegates.forEach(tracker -> tracker.track(event));
    }

    @Override
    public void trackRegistration(final boolean success) {
        delegates.forEach(tracker -> tracker.trackRegistration(success));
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
