/*
 * Offers the tracking switch as a Single for asynchronous callers.
 */
package unnamed

import io.reactivex.Single

interface DriverTrackingEnabled {
    fun checkIfDriverTrackingEnabled(): Single<Boolean>
}
