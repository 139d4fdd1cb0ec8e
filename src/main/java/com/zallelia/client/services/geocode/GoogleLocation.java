/*
 * A coordinate pair read from the lat and lng keys as primitive doubles. create takes latitude
 * before longitude, in the same order as the accessors; for example, create(52.23, 21.01) gives
 * latitude() 52.23.
 */
package com.zallelia.client.services.geocode;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Dua;
import unnamed.GoogleLocationValue;
import unnamed.Hua;
import unnamed.qua;

@Keep
@KeepClassMembers
public abstract class GoogleLocation {

    @Hua("lat")
    public abstract double latitude();

    @Hua("lng")
    public abstract double longitude();

    public static TypeAdapter<GoogleLocation> typeAdapter(Gson gson) {
        return new GoogleLocationValue.GsonTypeAdapter(gson);
    }

    public static GoogleLocation create(double latitude, double longitude) {
        return new GoogleLocationValue(latitude, longitude);
    }
}
