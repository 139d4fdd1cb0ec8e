package unnamed

class CredentialDataConsumer<T>(private val handler: SplashRouter) : ResultConsumer<ActivityResultDelegate.CredentialData> {
    override fun accept(t: ActivityResultDelegate.CredentialData) {
        // Invalid credential data is ignored and routing does not advance.
        if (t.isValid()) {
            handler.next.proceed()
        }
    }

}
