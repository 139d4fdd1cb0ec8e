package unnamed;

import com.zallelia.client.api.model.Driver;
import com.zallelia.client.api.model.Vehicle;

import java.util.List;

/**
 * View contract for live booking tracking. The observe methods return raw SingleResult, so callers
 * must cast their values.
 */
public interface BookingView2 extends BaseListener {
  void showRoute();

  void hideRoute();

  /**
   * time, waypoints and route are passed together to draw one route.
   */
  void showRouteWaypoints(String time, List<LatLng2> waypoints, RouteService route);

  void clearMap();

  void showStartMarker(LatLng2 location);

  void showEndMarker(LatLng2 location);

  void showPosition(LatLng2 location);

  SingleResult observeDriver();

  SingleResult observeLocation();

  SingleResult observeBooking();

  void showTimer();

  void hideTimer();

  void showStatus();

  void showCancelled();

  void showPrice();

  void showError();

  void setRefreshing(boolean refresh);

  boolean isVisible();

  void showMessage(String title, String message);

  void showBookingNumber(String number);

  void showMap();

  void hideLoading();

  void showDriverDetails(String name, String phone, Vehicle vehicle, Driver driver);

  void showDriver();

  void refresh();
}
