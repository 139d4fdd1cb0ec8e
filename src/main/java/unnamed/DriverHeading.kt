package unnamed

/**
 * The animated heading of a driver marker, in degrees.
 */
class DriverHeading {
    var value: Float = 0f
        private set

    val angle: Float
        get() = value

    fun setProgress(progress: Float) {
        value = progress
    }
}
