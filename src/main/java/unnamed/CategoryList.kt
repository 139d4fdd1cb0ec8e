/*
 * These helpers move a vehicle to the front of its named category and mark it as selected,
 * returning new lists.
 */
package unnamed

import com.zallelia.client.api.model.TransportVehicle
import com.zallelia.client.presentation.model.VehicleCategory

fun <T> List<T>.moveElementOnStart(
    element: T
): List<T> {
    val list = toMutableList()

    // remove drops only the first equal element, and if the element is absent, add still puts it
    // first, so the list grows by one.
    list.remove(element)
    list.add(0, element)

    return list.toList()
}

fun List<VehicleCategory>.update(
    newVehicle: TransportVehicle,
    categoryName: String
): List<VehicleCategory> {

    // first throws when no category has this name.
    val category = first { it.name == categoryName }
    val updatedCategory = category
        .copy(
            vehicles = category.vehicles.moveElementOnStart(newVehicle),
            selectedVehicle = newVehicle
        )

    return map { if (it == category) updatedCategory else it }
}
