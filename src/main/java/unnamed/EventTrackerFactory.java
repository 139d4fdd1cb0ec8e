package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The customer-properties tracker over the app's tracker: the user id and the corporation as a user property. */
public final class EventTrackerFactory implements Factory<CustomerPropertiesTracker> {
  private final Provider<Tracker> trackerProvider;

  public EventTrackerFactory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomerPropertiesTracker get() {
    Tracker tracker = trackerProvider.get();
    return properties -> {
      tracker.setUserId(properties.getUserId());
      tracker.setUserProperty("corporation_id", properties.getCorporationId());
    };
  }

  public static EventTrackerFactory create(Provider<Tracker> trackerProvider) {
    return new EventTrackerFactory(trackerProvider);
  }
}
