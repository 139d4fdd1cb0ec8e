/*
 * Pushes each frame's animated value, paired with the fixed total, into the stream.
 */
package unnamed

import android.animation.ValueAnimator
import io.reactivex.ObservableEmitter

/** Emits each frame of a heading animation. */
class ProgressUpdateListener(
    private val source: ProgressAnimationSource,
    private val emitter: ObservableEmitter<AnimationProgress>,
    private val total: Float
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The cast needs a float-valued animator such as ValueAnimator.ofFloat; an int animator throws
     * ClassCastException.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) =
            emitter.onNext(AnimationProgress(animation.animatedValue as Float, total))
}
