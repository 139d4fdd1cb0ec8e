/*
 * Lists what the ad hoc booking presenter needs from its screen: display calls for addresses,
 * vehicle and price, payment feedback, a stream of payment-selection taps, and the actions
 * delegate and map container it drives.
 */
package unnamed;

import com.zallelia.client.api.model.Vehicle;

import io.reactivex.Observable;

import java.math.BigDecimal;

public interface AdHocBookingView extends BaseListener {
  void showPickup(String pickupAddress);

  void showDestination(String destinationAddress);

  void showVehicle(Vehicle vehicle);

  void showEstimatedPrice(BigDecimal estimatedPrice, String currencySymbol);

  PaymentListener getLoadingState();

  void onPaymentMethodAdded();

  void clearPaymentMethod();

  Observable paymentSelectionEvents();

  void onPaymentMethodCancelled();

  MapLifecycleDelegate getActions();

  MapContainerView getMapView();
}
