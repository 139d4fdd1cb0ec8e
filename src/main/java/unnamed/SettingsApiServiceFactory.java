/*
 * Dagger factory for the settings ApiService. It takes the value from
 * SettingsModule.provideFieldErrorCommand, which asks the settings screen, and a null result
 * throws a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsApiServiceFactory implements Factory<ApiService> {
  private final SettingsModule module;

  public SettingsApiServiceFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.provideFieldErrorCommand(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsApiServiceFactory create(SettingsModule module) {
    return new SettingsApiServiceFactory(module);
  }
}
