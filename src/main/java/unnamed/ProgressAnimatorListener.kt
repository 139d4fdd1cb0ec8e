package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import io.reactivex.ObservableEmitter

/** Completes a heading animation's stream when the animation ends. */
class ProgressAnimatorListener(
    private val source: ProgressAnimationSource,
    private val emitter: ObservableEmitter<AnimationProgress>,
    private val total: Float
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = emitter.onComplete()
}
