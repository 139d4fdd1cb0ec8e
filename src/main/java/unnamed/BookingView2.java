package unnamed;

import com.zallelia.client.api.model.Driver;
import com.zallelia.client.api.model.Vehicle;

import io.reactivex.Observable;

import java.util.List;

/**
 * View contract for live booking tracking.
 */
public interface BookingView2 extends BaseListener {
  void showRoute();

  /**
   * title, waypoints and route are passed together to draw one route.
   */
  void trackRoute(String title, List<GeoPoint> waypoints, RouteService route);

  void clearMap();

  void showPickupLocation(GeoPoint location);

  void showDestinationLocation(GeoPoint location);

  void showDriverLocation(GeoPoint location);

  void showBookingDetails(String pickupAddress, String pickupTime, Vehicle vehicle, Driver driver);

  void showTimer();

  void showStatus();

  void showUpdatedStatus();

  void showCancelled();

  void showPrice();

  void showError();

  void showData();

  void hideLoading();

  void showExitOption();

  void showNoDriverInformation();

  void showPhoneCall(String phoneNumber);

  void showCancelProgress(boolean show);

  void showCancelDialog(String message, String bookingNumber);

  boolean hasCallPermission();

  void refresh();

  Observable<Object> cancelClicks();

  Observable<Object> exitClicks();

  Observable<Object> phoneCallClicks();
}
