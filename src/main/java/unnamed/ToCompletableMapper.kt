package unnamed

import io.reactivex.Completable
import io.reactivex.functions.Function

object ToCompletableMapper : Function<Boolean, Completable> {
    /**
     * Ignores the Boolean input and always returns a completed Completable.
     */
    override fun apply(it: Boolean): Completable {
        return Completable.complete()
    }
}
