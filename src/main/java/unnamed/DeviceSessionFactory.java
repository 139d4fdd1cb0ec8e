/*
 * Dagger factory that builds a new DeviceSession on each get from the AppEnvironment and
 * HardwareInformation its providers give. It calls the constructor directly, so it needs no module
 * and does no null check; create only wraps the constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSessionFactory implements Factory<DeviceSession> {
  private final Provider<AppEnvironment> appEnvironmentProvider;
  private final Provider<HardwareInformation> hardwareInformationProvider;

  public DeviceSessionFactory(Provider<AppEnvironment> appEnvironmentProvider, Provider<HardwareInformation> hardwareInformationProvider) {
    this.appEnvironmentProvider = appEnvironmentProvider;
    this.hardwareInformationProvider = hardwareInformationProvider;
  }

  @Override
  public DeviceSession get() {
    return new DeviceSession(appEnvironmentProvider.get(), hardwareInformationProvider.get());
  }

  public static DeviceSessionFactory create(Provider<AppEnvironment> appEnvironmentProvider, Provider<HardwareInformation> hardwareInformationProvider) {
    return new DeviceSessionFactory(appEnvironmentProvider, hardwareInformationProvider);
  }
}
