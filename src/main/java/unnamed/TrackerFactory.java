/*
 * Dagger factory that asks AppModule.provideTracker for a Tracker on each get call. It passes in
 * the Locale, TrackingLogger and ToggleControls taken from their providers at that moment. Whether
 * the same Tracker comes back each time depends on the module, not on this class.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class TrackerFactory implements Factory<Tracker> {
  private final AppModule module;
  private final Provider<Locale> localeProvider;
  private final Provider<TrackingLogger> trackingLoggerProvider;
  private final Provider<ToggleControls> toggleControlsProvider;

  public TrackerFactory(AppModule module, Provider<Locale> localeProvider, Provider<TrackingLogger> trackingLoggerProvider, Provider<ToggleControls> toggleControlsProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.trackingLoggerProvider = trackingLoggerProvider;
    this.toggleControlsProvider = toggleControlsProvider;
  }

  @Override
  public Tracker get() {
    // The three providers are read on every call, in argument order; a null Tracker fails with a
    // NullPointerException carrying the @Provides message.
    return Preconditions.checkNotNull(module.provideTracker(localeProvider.get(), trackingLoggerProvider.get(), toggleControlsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrackerFactory create(AppModule module, Provider<Locale> localeProvider, Provider<TrackingLogger> trackingLoggerProvider, Provider<ToggleControls> toggleControlsProvider) {
    return new TrackerFactory(module, localeProvider, trackingLoggerProvider, toggleControlsProvider);
  }
}
