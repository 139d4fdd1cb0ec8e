/*
 * Advances a tracked driver one route point per run. It turns the driver's bearing toward the next
 * point, then moves on by headingStep.
 */
package unnamed

import io.reactivex.functions.Action as xcb
import io.reactivex.rxkotlin.subscribeBy as a

class DriverHeadingUpdater(
    private val presenter: TrackedDriver,
    private val headingStep: Double
) : xcb {

    override fun run() {
        // The index is raised before the bounds check, so a run past the last point skips the
        // rotation but still moves.
        presenter.currentRouteIndex++
        if (presenter.currentRouteIndex < presenter.route.size) {
            val newBearing = GeoMath.computeBearing(
                presenter.currentLocation,
                presenter.route[presenter.currentRouteIndex]
            ).toFloat()
            // Each emitted angle is added to this starting bearing rather than to an updated one,
            // for example a start of 90 and an emitted 15 give 105.
            val currentAngle = presenter.bearing
            presenter.driverRide.rotate(presenter.bearing, newBearing).a(
                onNext = { driverHeading ->
                    presenter.bearing = currentAngle + driverHeading.angle
                    presenter.locationUpdatedEvent.onNext(presenter.currentLocation)
                },
                onError = { Timber.error(it, "Error during retrieving driver heading") }
            )
        }
        // Reached whether or not a next point existed.
        presenter.moveToNextLocationIfPossible(headingStep)
    }
}
