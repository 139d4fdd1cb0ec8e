/*
 * Maps a VehicleCategory to a TransportVehicleViewModel by copying its current vehicle and its
 * more-than-one-vehicle flag. Injectable with no dependencies.
 */
package unnamed

import com.zallelia.client.api.model.TransportVehicleViewModel
import com.zallelia.client.presentation.model.VehicleCategory
import javax.inject.Inject

class TransportVehicleMapper @Inject constructor() : Mapper<VehicleCategory, TransportVehicleViewModel> {
    override fun map(from: VehicleCategory): TransportVehicleViewModel {
        return TransportVehicleViewModel(from.currentVehicle, from.hasMoreThanOneVehicle)
    }
}
