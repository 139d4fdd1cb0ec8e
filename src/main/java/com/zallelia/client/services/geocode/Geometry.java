/*
 * Wraps the location object of a geocoding result, so a GeocoderAddress reaches its coordinates
 * through geometry().googleLocation(). Gson uses GeometryValue's adapter, and create builds an
 * instance directly.
 */
package com.zallelia.client.services.geocode;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Dua;
import unnamed.GeometryValue;
import unnamed.Hua;
import unnamed.qua;

@Keep
@KeepClassMembers
public abstract class Geometry {

    @Hua("location")
    public abstract GoogleLocation googleLocation();

    public static TypeAdapter<Geometry> typeAdapter(Gson gson) {
        return new GeometryValue.GsonTypeAdapter(gson);
    }

    public static Geometry create(GoogleLocation googleLocation) {
        return new GeometryValue(googleLocation);
    }
}
