package unnamed

/**
 * The platform implementations holder: IMPLEMENTATIONS.addSuppressed(receiver, exception) adds a
 * suppressed exception.
 */
object PlatformImplementationsKt {
    val IMPLEMENTATIONS = PlatformImplementations

    object PlatformImplementations {
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun addSuppressed(receiver: Throwable, exception: Throwable) = (receiver as java.lang.Throwable).addSuppressed(exception)
    }
}
