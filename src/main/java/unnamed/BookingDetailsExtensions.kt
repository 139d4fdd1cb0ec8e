/*
 * Each function forwards to one existing call on the client API, the error service or the map
 * container, so that those objects can be reached through the names used for booking details.
 */
package unnamed

import io.reactivex.Observable

// The names the booking details presenter uses for the API, the error handler and the map.

fun ClientApi.getBookingDetails(bookingNumber: String): Observable<com.zallelia.client.api.model.Booking> =
    getBooking(bookingNumber).toObservable()

/**
 * Forwards to addDispatcher on this service; what a second registered callback does depends on
 * that call.
 */
fun ApiService.setErrorCallback(callback: ApiService) {
    addDispatcher(callback)
}

/**
 * Passing true enables map interaction and passing false disables it; the result is whatever the
 * chosen call returns.
 */
fun MapContainerView.setMapEnabled(enabled: Boolean) = if (enabled) enableMapInteraction() else disableMapInteraction()

fun MapContainerView.setStartPoint(location: com.zallelia.client.api.model.Location) = showStartMarker(location)

fun MapContainerView.setEndPoint(location: com.zallelia.client.api.model.Location) = showEndMarker(location)

fun MapContainerView.showRoute(start: com.zallelia.client.api.model.Location, end: com.zallelia.client.api.model.Location) =
    drawRoute(start, end)

/**
 * Forwards to moveCameraTo; unlike setStartPoint and setEndPoint, it calls no marker method.
 */
fun MapContainerView.setSingleMarker(location: com.zallelia.client.api.model.Location) = moveCameraTo(location)

fun MapContainerView.updateMap() = refresh()
