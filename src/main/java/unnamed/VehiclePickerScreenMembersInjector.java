/*
 * Sets the picker screen's tracker and settings right away, but gives it each presenter provider
 * wrapped in a Dagger lazy. No presenter is constructed during injection. A presenter the screen
 * never asks for is never built.
 */
package unnamed;

import com.zallelia.client.screens.VehiclePickerScreen;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** The vehicle picker gets both presenters lazily: it builds the one its extras call for, once. */
public final class VehiclePickerScreenMembersInjector implements MembersInjector<VehiclePickerScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<VehicleBookingPresenter> vehiclePresenterProvider;
  private final Provider<PaymentPresenter> paymentPresenterProvider;

  public VehiclePickerScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<VehicleBookingPresenter> vehiclePresenterProvider, Provider<PaymentPresenter> paymentPresenterProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.vehiclePresenterProvider = vehiclePresenterProvider;
    this.paymentPresenterProvider = paymentPresenterProvider;
  }

  public static MembersInjector<VehiclePickerScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<VehicleBookingPresenter> vehiclePresenterProvider, Provider<PaymentPresenter> paymentPresenterProvider) {
    return new VehiclePickerScreenMembersInjector(trackerProvider, settingsProvider, vehiclePresenterProvider, paymentPresenterProvider);
  }

  @Override
  public void injectMembers(VehiclePickerScreen instance) {
    // Tracker and settings are fetched eagerly, unlike the two presenters.
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    // DoubleCheck.lazy caches the first result under double-checked locking. Repeated get calls on
    // the screen's field therefore return one presenter, even across threads.
    instance.vehiclePresenterProvider = DoubleCheck.lazy(vehiclePresenterProvider);
    instance.paymentPresenterProvider = DoubleCheck.lazy(paymentPresenterProvider);
  }
}
