/*
 * Immutable AutoValue value for one bookable class, holding an id, a name and an image URL, each
 * tagged with a Hua key. Instances come from builder(), which returns the generated
 * $AutoValue_BookingClass.Builder, or from the Gson TypeAdapter that typeAdapter creates. That
 * adapter is typed against Gson directly, unlike the qua/Dua pair its siblings use.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Dua;
import unnamed.Hua;
import unnamed.qua;

@Keep
@KeepClassMembers
@AutoValue
public abstract class BookingClass implements Serializable {
    @Hua("id")
    public abstract String id();

    @Hua("name")
    public abstract String name();

    @Hua("image_url")
    public abstract String imageUrl();

    /**
     * Each setter must be called with a non-null value before build. AutoValue rejects nulls for
     * properties not marked nullable, and build throws if a property was never set.
     */
    public static Builder builder() {
        return new $AutoValue_BookingClass.Builder();
    }

    /**
     * Builds a fresh generated adapter around the given Gson instance on every call.
     */
    public static TypeAdapter<BookingClass> typeAdapter(final Gson gson) {
        return new AutoValue_BookingClass.BookingClassTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(String id);

        public abstract Builder setName(String name);

        public abstract Builder setImageUrl(String imageUrl);

        public abstract BookingClass build();
    }
}
