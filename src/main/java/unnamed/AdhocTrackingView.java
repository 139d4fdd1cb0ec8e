/*
 * Defines what a live-tracking screen must offer: map drawing, pickup, destination and driver
 * markers, status and price display, cancel and call flows, and three click streams. A second set
 * of default methods gives the tracking presenter its own names. Each default forwards to one
 * abstract method, so an implementation writes only the abstract ones.
 */
package unnamed;

import com.zallelia.client.api.model.Driver;
import com.zallelia.client.api.model.Vehicle;

import io.reactivex.Observable;

import java.util.List;

/**
 * View contract for live booking tracking. The observe methods return raw SingleResult, so callers
 * must cast their values.
 */
public interface AdhocTrackingView extends BaseListener {
  void showRoute();

  /**
   * time, waypoints and route are passed together to draw one route.
   */
  void trackRoute(String time, List<GeoPoint> waypoints, RouteService route);

  void clearMap();

  void showPickupLocation(GeoPoint location);

  void showDestinationLocation(GeoPoint location);

  void showDriverLocation(GeoPoint location);

  Observable<Object> cancelClicks();

  Observable<Object> exitClicks();

  Observable<Object> phoneCallClicks();

  void showTimer();

  void showUpdatedStatus();

  void showStatus();

  void showCancelled();

  void showPrice();

  void showError();

  void showCancelProgress(boolean show);

  boolean hasCallPermission();

  void showCancelDialog(String message, String bookingNumber);

  void showPhoneCall(String phoneNumber);

  /**
   * showMap runs showUpdatedStatus and showDriver runs showExitOption, so overriding either target
   * changes these as well.
   */
  default void showMap() { showUpdatedStatus(); }

  void hideLoading();

  void showBookingDetails(String pickupAddress, String pickupTime, Vehicle vehicle, Driver driver);

  default void showDriver() { showExitOption(); }

  void refresh();

  void showData();

  void showExitOption();

  void showNoDriverInformation();

  // The names the tracking presenter uses.
  default boolean canMakeCall() { return hasCallPermission(); }
  /**
   * requestCallPermission shows the no-driver information, showCallUnavailable refreshes, and
   * errors returns the exit click stream. Whatever an implementation does in those abstract
   * methods is also what these aliases do.
   */
  default void requestCallPermission() { showNoDriverInformation(); }
  default void showCallUnavailable() { refresh(); }
  default Observable<Object> errors() { return exitClicks(); }
  default Observable<Object> callClicks() { return phoneCallClicks(); }
  default void showCancelling(boolean show) { showCancelProgress(show); }
  default void showCancellation(String message, String bookingNumber) { showCancelDialog(message, bookingNumber); }
  default void clearStatus() { showData(); }
  default void hideDriverInfo() { clearMap(); }
  default void showPickup(GeoPoint location) { showPickupLocation(location); }
  default void showDestination(GeoPoint location) { showDestinationLocation(location); }
  /**
   * The title argument arrives at trackRoute as its time parameter, with waypoints and route
   * passed on unchanged.
   */
  default void showDriverRoute(String title, List<GeoPoint> waypoints, RouteService route) { trackRoute(title, waypoints, route); }
  default void showOpsNumber(String phoneNumber) { showPhoneCall(phoneNumber); }
  /**
   * Passes its four arguments unchanged and in the same order to showBookingDetails.
   */
  default void showArrival(String pickupAddress, String pickupTime, Vehicle vehicle, Driver driver) {
    showBookingDetails(pickupAddress, pickupTime, vehicle, driver);
  }
}
