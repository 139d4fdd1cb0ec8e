/*
 * Dagger factory that builds a new DriverTrackingEnabledDelegate on every get(), with a scheduler
 * and a callback taken from their providers at that moment.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class DriverTrackingHelperFactory implements Factory<DriverTrackingEnabledDelegate> {
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<DriverTrackingCallback> driverTrackingCallbackProvider;

  public DriverTrackingHelperFactory(Provider<Scheduler> schedulerProvider, Provider<DriverTrackingCallback> driverTrackingCallbackProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverTrackingCallbackProvider = driverTrackingCallbackProvider;
  }

  @Override
  public DriverTrackingEnabledDelegate get() {
    // There is no null check here because the delegate's Kotlin constructor takes non-null types,
    // so a null from either provider throws at construction.
    return new DriverTrackingEnabledDelegate(schedulerProvider.get(), driverTrackingCallbackProvider.get());
  }

  public static DriverTrackingHelperFactory create(Provider<Scheduler> schedulerProvider, Provider<DriverTrackingCallback> driverTrackingCallbackProvider) {
    return new DriverTrackingHelperFactory(schedulerProvider, driverTrackingCallbackProvider);
  }
}
