package unnamed

/**
 * Forwards the receiver and the suppressed exception to ahb.a.a, receiver first.
 */
public fun Throwable.addSuppressed(exception: Throwable): Unit = ahb.a.a(this, exception)
