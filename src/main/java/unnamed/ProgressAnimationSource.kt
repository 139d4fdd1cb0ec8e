/*
 * Runs a two-second linear animation and feeds its progress to an Observable. The animated value
 * is the total bearing that progressView computes from startValue to endValue. The update listener
 * and the lifecycle listener both get this source, the emitter and that total. Disposing the
 * subscription goes through an AnimatorDisposable wrapping the animator.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ProgressAnimationSource(
    val progressView: DriverRideSimulator,
    val startValue: Float,
    val endValue: Float
) : ObservableOnSubscribe<AnimationProgress> {

    override fun subscribe(
        emitter: ObservableEmitter<AnimationProgress>
    ) {
        val animatorSet = AnimatorSet()
        val valueAnimator = ValueAnimator()
        val totalBearing =
            progressView.calculateBearing(startValue, endValue)

        valueAnimator.addUpdateListener(
            ProgressUpdateListener(
                this,
                emitter,
                totalBearing
            )
        )
        valueAnimator.addListener(
            ProgressAnimatorListener(
                this,
                emitter,
                totalBearing
            )
        )

        // Animates the bearing change itself rather than the start and end values. For example, a
        // total of 90 produces values from 0 to 90.
        valueAnimator.setFloatValues(0f, totalBearing)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.duration = 2000L
        animatorSet.play(valueAnimator)
        animatorSet.start()
        emitter.setDisposable(DriverRideSimulator.AnimatorDisposable(valueAnimator))
    }
}
