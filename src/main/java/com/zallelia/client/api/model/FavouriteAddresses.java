/*
 * Describes a page of saved Location entries read from JSON, with a count and next and previous
 * strings alongside the results. It is built through FavouriteAddressesValue.Builder and read by
 * Gson through the matching FavouriteAddressesValue adapter.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.FavouriteAddressesValue;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public abstract class FavouriteAddresses {

    @JsonName("count")
    public abstract int count();

    @JsonName("next")
    public abstract String next();


    @JsonName("previous")
    public abstract String previous();

    @JsonName("results")
    public abstract List<Location> results();

    /**
     * Presets count to 0, so an address list built without setCount reports zero. next, previous
     * and results get no preset here.
     */
    public static Builder builder() {
        FavouriteAddressesValue.Builder builder = new FavouriteAddressesValue.Builder();
        builder.setCount(0);
        return builder;
    }

    public static TypeAdapter<FavouriteAddresses> typeAdapter(Gson searchParamsProvider) {
        return new FavouriteAddressesValue.FavouriteAddressesTypeAdapter(searchParamsProvider);
    }

    public static abstract class Builder {
        public abstract Builder setCount(int count);

        public abstract Builder setNext(String next);

        public abstract Builder setPrevious(String previous);

        public abstract Builder setResults(List<Location> results);

        public abstract FavouriteAddresses build();
    }
}
