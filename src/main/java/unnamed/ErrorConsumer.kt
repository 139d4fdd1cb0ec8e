/*
 * Passes each received error to the client's handleUnauthorized, so it can serve as an Rx error
 * callback.
 */
package unnamed

import io.reactivex.functions.Consumer
import unnamed.AuthorizedCustomerApi as CustomerApiClient2

internal class ErrorConsumer<T> internal constructor(private val handler: CustomerApiClient2) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        handler.handleUnauthorized(error)
    }
}
