package unnamed

object ToCompletableMapper : Lcb<Boolean, ResultListener2> {

    /**
     * Ignores the Boolean input and always returns Pbb.b().
     */
    override fun apply(it: Boolean): Pbb {
        return Pbb.b()
    }
}
