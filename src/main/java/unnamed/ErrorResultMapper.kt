/*
 * Maps a Throwable to a CallResultEntity.Error by running the owner's toCallError extension inside
 * with(owner).
 */
package unnamed

import io.reactivex.functions.Function

class ErrorResultMapper<T,R>(val owner: AdyenPaymentComponent) : Function<Throwable, CallResultEntity> {
    override fun apply(it: Throwable): CallResultEntity.Error {
        return with(owner) { it.toCallError() }
    }
}
