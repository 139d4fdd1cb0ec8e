package unnamed

/**
 * Whether assertions are enabled for this class.
 */
internal object lgb {
    /**
     * Computed once at class initialisation and exposed as a static field.
     */
    @JvmField
    val a: Boolean = lgb::class.java.desiredAssertionStatus()
}
