package unnamed

import com.zallelia.client.api.model.TransportVehicle
import io.reactivex.Observable

/** The vehicles of one class: its name, its vehicles, and the one the user picks. */
interface IVehicleListView : BaseListener {
    fun displayVehicleCategoryName(vehicleCategoryName: String)

    fun displayVehicles(vehicles: List<TransportVehicle>)

    fun vehicleSelected(): Observable<TransportVehicle>

    fun finishWithSelectedVehicle(vehicle: TransportVehicle, vehicleCategoryName: String)
}
