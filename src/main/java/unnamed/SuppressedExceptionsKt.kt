package unnamed

/**
 * Forwards the suppressed exception to the platform's Throwable.addSuppressed.
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public fun Throwable.addSuppressed(exception: Throwable): Unit = (this as java.lang.Throwable).addSuppressed(exception)
