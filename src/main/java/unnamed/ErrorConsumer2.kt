/*
 * Acts as an RxJava error consumer and passes each Throwable it receives straight to the owner's
 * handleUnauthorized.
 */
package unnamed

import io.reactivex.functions.Consumer as ResultConsumer
import unnamed.AuthorizedCustomerApi as CustomerApiClient2

class ErrorConsumer2<T>(val owner: CustomerApiClient2) : ResultConsumer<Throwable>{
    override fun accept(e: Throwable) {
        owner.handleUnauthorized(e)
    }
}
