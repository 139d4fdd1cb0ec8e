package unnamed

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.model.LatLng
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Moves a driver marker in a straight line from start to end over the duration, emitting each frame's
 * position and completing at the end.
 */
class VehicleRegionSource(
    private val ride: DriverRide,
    private val duration: Long,
    private val start: LatLng,
    private val end: LatLng
) : ObservableOnSubscribe<DriverPosition> {
    override fun subscribe(emitter: ObservableEmitter<DriverPosition>) {
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration)
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val fraction = it.animatedFraction.toDouble()
            emitter.onNext(DriverPosition(LatLng(start.latitude + (end.latitude - start.latitude) * fraction,
                start.longitude + (end.longitude - start.longitude) * fraction)))
            if (fraction >= 1.0) emitter.onComplete()
        }
        emitter.setCancellable { animator.cancel() }
        animator.start()
    }
}
