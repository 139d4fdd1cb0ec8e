package unnamed

/** The platform implementations holder: a.a(receiver, exception) adds a suppressed exception. */
object ahb {
    val a = Implementations

    object Implementations {
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun a(receiver: Throwable, exception: Throwable) = (receiver as java.lang.Throwable).addSuppressed(exception)
    }
}
