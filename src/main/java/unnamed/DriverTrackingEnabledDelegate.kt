/*
 * Each subscription calls the callback afresh on the given scheduler, and an exception it throws
 * becomes the Single's error.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.Single

class DriverTrackingEnabledDelegate(private val scheduler: Scheduler, private val callback: DriverTrackingCallback) :
    DriverTrackingEnabled {
    override fun checkIfDriverTrackingEnabled(): Single<Boolean> =
        Single.fromCallable(callback::isDriverTrackingEnabled).subscribeOn(scheduler)
}
