/*
 * This RxJava mapper turns any route-lookup error into a failed Single. The Single holds a
 * DirectionsException built from both coordinates joined by a comma, together with the original
 * throwable.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.Single as Single2
import io.reactivex.SingleSource as SingleSource2
import io.reactivex.functions.Function as MapperFunction
import unnamed.RouteEntity as DirectionsResult
import com.zallelia.geosdk.DirectionsException

class DirectionsErrorMapper<T, R>(
    val leftSource: Coordinates,
    val rightSource: Coordinates
) :
    MapperFunction<Throwable, SingleSource2<out DirectionsResult>> {

    override fun apply(e: Throwable): Single2<DirectionsResult> {
        val route = "$leftSource, $rightSource"
        return Single2.error(DirectionsException(route, e))
    }
}
