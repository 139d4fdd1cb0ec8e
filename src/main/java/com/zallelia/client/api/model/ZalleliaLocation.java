/*
 * Combines an address, a place id and a zallelia id with a nested Location. Values are read from
 * JSON through AutoValueZalleliaLocation.Adapter or assembled with its Builder. The nested
 * Location has its own zalleliaId, which this class does not tie to its own.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.AutoValueZalleliaLocation;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public abstract class ZalleliaLocation {

    /**
     * JSON keys here are camelCase ("placeId", "zalleliaId"), unlike Location's "zallelia_id".
     */
    @JsonName("address")
    public abstract String address();

    @JsonName("placeId")
    public abstract String placeId();

    @JsonName("zalleliaId")
    public abstract String zalleliaId();

    @JsonName("location")
    public abstract Location location();

    /**
     * Presets no builder defaults, unlike StaticPage or ProductConfiguration.
     */
    public static Builder builder() {
        return new AutoValueZalleliaLocation.Builder();
    }

    public static TypeAdapter<ZalleliaLocation> typeAdapter(final Gson jsonMapper) {
        return new AutoValueZalleliaLocation.Adapter(jsonMapper);
    }

    abstract public static class Builder {
        public abstract Builder setAddress(final String address);
        public abstract Builder setPlaceId(final String placeId);
        public abstract Builder setZalleliaId(final String zalleliaId);
        public abstract Builder setLocation(final Location location);

        public abstract ZalleliaLocation build();
    }

}
