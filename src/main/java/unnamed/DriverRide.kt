/*
 * Turns driver movement and rotation requests into Observables that start Android animations only
 * when subscribed. rotate computes the signed turn with calculateBearing, animates it linearly,
 * writes each frame into the DriverHeading field, and on animation end emits that same heading
 * object once and completes. Disposing a subscription cancels the animator if it is still running.
 * move hands this instance, the duration and both points to VehicleRegionSource. Every
 * subscription from one instance shares the same heading and position fields.
 */
package unnamed

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DriverRide : IDriverRide {
    private val driverHeading: DriverHeading = DriverHeading()
    private val driverPosition = DriverPosition()

    override fun move(startLatLng: LatLng, endLatLng: LatLng, duration: Long): Observable<DriverPosition> {
        val vehicleRegionSource = VehicleRegionSource(this, duration, startLatLng, endLatLng)

        return Observable.create(vehicleRegionSource)
    }

    override fun rotate(currentBearing: Float, desiredBearing: Float): Observable<DriverHeading> {
        val progressAnimationSource = ProgressAnimationSource(this, currentBearing, desiredBearing)
        return Observable.create(progressAnimationSource)
    }

    // Signed rotation from the current to the desired bearing, taking the wrap at 0/360 into account.
    fun calculateBearing(currentBearing: Float, desiredBearing: Float): Float {
        val diff: Float
        // Example: current 10, desired 350 gives -(360 - 340) = -20, a 20-degree turn backwards
        // across north.
        if (desiredBearing > 270 && currentBearing < 90) {
            diff = -(360 - (desiredBearing - currentBearing))
        } else if (currentBearing > 270 && desiredBearing < 90) {
            // Example: current 350, desired 10 gives 360 - 350 + 10 = 20.
            diff = 360 - currentBearing + desiredBearing
        } else {
            diff = desiredBearing - currentBearing
        }

        return diff % 360;
    }

    internal class ProgressAnimationSource(
        val simulator: DriverRide,
        val currentBearing: Float,
        val desiredBearing: Float
    ) : ObservableOnSubscribe<DriverHeading> {
        override fun subscribe(emitter: ObservableEmitter<DriverHeading>) {
            val start = simulator.calculateBearing(currentBearing, desiredBearing)
            // The animator runs from the turn amount to the current heading plus that turn. For
            // example, a heading value of 100 and a turn of -20 animate from -20 to 80.
            val end = simulator.driverHeading.value + start
            val valueAnimator = ValueAnimator.ofFloat(start, end)
            val headingCool = simulator.driverHeading
            valueAnimator.interpolator = LinearInterpolator()

            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // Emits the shared heading instance itself, not a snapshot, and then completes the
                // stream.
                override fun onAnimationEnd(animation: Animator) {
                    emitter.onNext(simulator.driverHeading)
                    emitter.onComplete()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })


            valueAnimator.addUpdateListener { animation ->
                headingCool.setProgress(animation.animatedValue as Float)
            }

            // Registered before start() so that a subscriber disposing at any point stops the
            // animation.
            emitter.setDisposable(DriverRide.DriverRideDisposable(valueAnimator))
            valueAnimator.start()
        }
    }

    
    private class DriverRideDisposable(valueAnimator: ValueAnimator) : AbstractDisposable() {
        val animator = valueAnimator

        override fun dispose() {
            // Only a running animator is cancelled, so a dispose after the animation has ended
            // does nothing.
            if (animator.isRunning) {
                animator.cancel()
            }
        }
    }

    companion object{

    }
}
