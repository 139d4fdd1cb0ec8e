/*
 * Value type for the car model and plate number nested under "vehicle" in Track. create and
 * typeAdapter both hand the work to TrackVehicleImpl, the first for direct construction and the
 * second for Gson reading and writing.
 */
package com.zallelia.client.api.model.tracking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.TrackVehicleImpl;

@Keep
@KeepClassMembers
public abstract class TrackVehicle {

    @SerializedName("car_model")
    public abstract String carModel();

    @SerializedName("plate_number")
    public abstract String plateNumber();

    public static TrackVehicle create(String carModel, String plateNumber) {
        return new TrackVehicleImpl(plateNumber, carModel);
    }

    public static TypeAdapter<TrackVehicle> typeAdapter(Gson gson) {
        return new TrackVehicleImpl.TrackVehicleTypeAdapter(gson);
    }

}
