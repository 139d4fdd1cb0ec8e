/*
 * Dagger factory for StartupManager. Each get reads a ToggleControls from its provider and passes
 * it to AppModule.provideStartupManager, throwing a NullPointerException if that returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulerFactory implements Factory<StartupManager> {
  private final Provider<ToggleControls> toggleControlsProvider;

  public SchedulerFactory(Provider<ToggleControls> toggleControlsProvider) {
    this.toggleControlsProvider = toggleControlsProvider;
  }

  @Override
  public StartupManager get() {
    return Preconditions.checkNotNull(AppModule.provideStartupManager(toggleControlsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulerFactory create(Provider<ToggleControls> toggleControlsProvider) {
    return new SchedulerFactory(toggleControlsProvider);
  }
}
