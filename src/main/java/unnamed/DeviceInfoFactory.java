/*
 * Dagger factory that takes a DeviceSession from its provider on each get and passes it to
 * CoreModule.provideDeviceInfoUseCase, returning the use case the module builds. Nothing is
 * cached, and a null from the module throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoFactory implements Factory<ProvideDeviceInfoUseCase> {
  private final CoreModule module;
  private final Provider<DeviceSession> deviceSessionProvider;

  public DeviceInfoFactory(CoreModule module, Provider<DeviceSession> deviceSessionProvider) {
    this.module = module;
    this.deviceSessionProvider = deviceSessionProvider;
  }

  @Override
  public ProvideDeviceInfoUseCase get() {
    return Preconditions.checkNotNull(module.provideDeviceInfoUseCase(deviceSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceInfoFactory create(CoreModule module, Provider<DeviceSession> deviceSessionProvider) {
    return new DeviceInfoFactory(module, deviceSessionProvider);
  }
}
