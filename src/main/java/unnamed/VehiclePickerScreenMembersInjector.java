package unnamed;

import com.zallelia.client.screens.VehiclePickerScreen;

import javax.inject.Provider;

public final class VehiclePickerScreenMembersInjector implements obb<VehiclePickerScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<Provider2<VehicleBookingPresenter>> vehiclePresenterProviderProvider;
  private final Provider<Provider2<PaymentPresenter>> paymentPresenterProviderProvider;

  public VehiclePickerScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<Provider2<VehicleBookingPresenter>> vehiclePresenterProviderProvider, Provider<Provider2<PaymentPresenter>> paymentPresenterProviderProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.vehiclePresenterProviderProvider = vehiclePresenterProviderProvider;
    this.paymentPresenterProviderProvider = paymentPresenterProviderProvider;
  }

  public static obb<VehiclePickerScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<Provider2<VehicleBookingPresenter>> vehiclePresenterProviderProvider, Provider<Provider2<PaymentPresenter>> paymentPresenterProviderProvider) {
    return new VehiclePickerScreenMembersInjector(trackerProvider, settingsProvider, vehiclePresenterProviderProvider, paymentPresenterProviderProvider);
  }

  @Override
  public void injectMembers(VehiclePickerScreen instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.vehiclePresenterProvider = vehiclePresenterProviderProvider.get();
    instance.paymentPresenterProvider = paymentPresenterProviderProvider.get();
  }
}
