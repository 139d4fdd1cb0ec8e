package com.zallelia.client.services.geocode;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Dua;
import unnamed.GeometryValue;
import unnamed.Hua;
import unnamed.qua;

@Keep
@KeepClassMembers
public abstract class Geometry {

    /**
     * Wraps only the location object. The other geometry keys are not mapped.
     */
    @Hua("location")
    public abstract GoogleLocation googleLocation();

    public static Dua<Geometry> typeAdapter(qua gson) {
        return new GeometryValue.GsonTypeAdapter(gson);
    }

    /**
     * Builds the generated GeometryValue directly, without a builder.
     */
    public static Geometry create(GoogleLocation googleLocation) {
        return new GeometryValue(googleLocation);
    }
}
