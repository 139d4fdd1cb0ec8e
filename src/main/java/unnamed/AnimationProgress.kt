package unnamed

/** How far a heading animation has turned, in degrees, out of its whole turn. */
data class AnimationProgress(val value: Float, val total: Float)
