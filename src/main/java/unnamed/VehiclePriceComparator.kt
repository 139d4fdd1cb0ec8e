/*
 * Sorts by discountPrice when it is not null, otherwise by regularPrice. Any element that is not a
 * TransportVehicle throws ClassCastException.
 */
package unnamed

import com.zallelia.client.api.model.TransportVehicle

import java.util.Comparator

class VehiclePriceComparator<T> : Comparator<T> {

    override fun compare(
        o1: T,
        o2: T
    ): Int = compareValues(
        (o1 as TransportVehicle).discountPrice() ?: o1.regularPrice(),
        (o2 as TransportVehicle).discountPrice() ?: o2.regularPrice()
    )
}
