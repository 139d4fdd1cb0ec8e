/*
 * Routes credential results to the splash router, advancing to the next step only for valid data.
 */
package unnamed

import io.reactivex.functions.Consumer

class CredentialDataConsumer<T>(private val handler: SplashRouter) : Consumer<ActivityResultDelegate.CredentialData> {
    override fun accept(t: ActivityResultDelegate.CredentialData) {
        // Invalid credential data is ignored, so the flow stays where it is.
        if (t.isValid()) {
            handler.next.proceed()
        }
    }

}
