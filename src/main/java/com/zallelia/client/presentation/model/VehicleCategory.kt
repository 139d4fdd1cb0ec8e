package com.zallelia.client.presentation.model

import com.zallelia.client.api.model.TransportVehicle
import java.io.Serializable

/** The vehicles of one booking class; the selected one stands for the class in the picker. */
data class VehicleCategory(
        val name: String,
        val vehicles: List<TransportVehicle>,
        val selectedVehicle: TransportVehicle
) : Serializable {
    val currentVehicle: TransportVehicle get() = selectedVehicle
    val hasMoreThanOneVehicle: Boolean get() = vehicles.size > 1
}
