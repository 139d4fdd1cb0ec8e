/*
 * On each animation frame, this sets the driver's position by interpolating from move.from to
 * move.to on the sphere at the animated fraction, then emits that position. A fraction of 0 gives
 * from, and 1 gives to.
 */
package unnamed

import android.animation.ValueAnimator
import com.google.maps.android.SphericalUtil
import io.reactivex.ObservableEmitter as dcb

class MarkerAnimationListener(val move: DriverRideSimulator.MarkerMove,
                              val emitter: dcb<MapPosition>): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        DriverRideSimulator.getPosition(move.driver)
                .position = SphericalUtil.interpolate(move.from, move.to, animation.animatedFraction.toDouble())
        emitter.onNext(DriverRideSimulator.getPosition(move.driver))
    }
}
