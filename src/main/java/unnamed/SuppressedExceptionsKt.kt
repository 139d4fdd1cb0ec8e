package unnamed

/**
 * Forwards the receiver and the suppressed exception to
 * PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed, receiver first.
 */
public fun Throwable.addSuppressed(exception: Throwable): Unit = PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(this, exception)
