package unnamed

/**
 * Whether assertions are enabled for this class.
 */
internal object _Assertions {
    /**
     * Computed once at class initialisation and exposed as a static field.
     */
    @JvmField
    val a: Boolean = _Assertions::class.java.desiredAssertionStatus()
}
