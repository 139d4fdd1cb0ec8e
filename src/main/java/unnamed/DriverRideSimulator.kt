/*
 * Runs marker animations on Android ValueAnimators wrapped as RxJava Observables. move drives a
 * linear 0-to-1 animator over the given duration, reports each frame through
 * MarkerAnimationListener with a MarkerMove, and completes when the animation ends. rotate hands
 * its work to ProgressAnimationSource. The MapPosition field is state owned by this simulator,
 * reachable through the companion's getPosition.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/** Animates one driver: its position from one point to the next, and its heading. */
class DriverRideSimulator {
    private val position = MapPosition()

    fun calculateBearing(currentBearing: Float, desiredBearing: Float): Float =
            DriverRide().calculateBearing(currentBearing, desiredBearing)

    fun move(from: LatLng, to: LatLng, duration: Long): Observable<MapPosition> = Observable.create { emitter ->
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        // MarkerMove carries this simulator along with the endpoints, giving the listener access
        // to its position through getPosition.
        animator.addUpdateListener(MarkerAnimationListener(MarkerMove(this, from, to), emitter))
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = emitter.onComplete()
        })
        // Disposing cancels a running animator. ValueAnimator.cancel also fires onAnimationEnd, so
        // onComplete reaches an emitter that is already disposed, and that emitter ignores it.
        emitter.setDisposable(AnimatorDisposable(animator))
        // A ValueAnimator can only start on a thread with a Looper, so subscribe on such a thread,
        // such as the main thread.
        animator.start()
    }

    fun rotate(currentBearing: Float, desiredBearing: Float): Observable<AnimationProgress> =
            Observable.create(ProgressAnimationSource(this, currentBearing, desiredBearing))

    class MarkerMove(val driver: DriverRideSimulator, val from: LatLng, val to: LatLng)

    class AnimatorDisposable(private val animator: ValueAnimator) : Disposable {
        // Only records that dispose was called; a second dispose is harmless because cancel runs
        // only while the animator is running.
        private var disposed = false

        override fun dispose() {
            disposed = true
            if (animator.isRunning) animator.cancel()
        }

        override fun isDisposed() = disposed
    }

    companion object {
        fun getPosition(driver: DriverRideSimulator): MapPosition = driver.position
    }
}
