/*
 * Dagger factory that, on each get, takes a SettingsStore from its provider and passes it to the
 * static ServiceModule.provideToggleControls. A null result is rejected.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModuleToggleControlsFactory implements Factory<ToggleControls> {
  /**
   * This provider supplies the SettingsStore argument. The module method is static, so no module
   * instance is held.
   */
  public final Provider<SettingsStore> moduleProvider;

  public ServiceModuleToggleControlsFactory(Provider<SettingsStore> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ToggleControls get() {
    ToggleControls toggleControls = ServiceModule.provideToggleControls(moduleProvider.get());
    Preconditions.checkNotNull(toggleControls, "Cannot return null from a non-@Nullable @Provides method");
    return toggleControls;
  }

  public static Factory<ToggleControls> create(Provider<SettingsStore> moduleProvider) {
    return new ServiceModuleToggleControlsFactory(moduleProvider);
  }
}
