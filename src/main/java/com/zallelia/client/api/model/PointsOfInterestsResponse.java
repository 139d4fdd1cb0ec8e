/*
 * Wraps the "results" list of Location values. create builds one from a list and typeAdapter reads
 * one with the caller's Gson, both through AutoValuePointsOfInterestsResponse.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.AutoValuePointsOfInterestsResponse;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public abstract class PointsOfInterestsResponse {

    @JsonName("results")
    public abstract List<Location> results();

    public static PointsOfInterestsResponse create(final List<Location> results) {
        return new AutoValuePointsOfInterestsResponse(results);
    }

    public static TypeAdapter<PointsOfInterestsResponse> typeAdapter(final Gson jsonMapper) {
        return new AutoValuePointsOfInterestsResponse.Adapter(jsonMapper);
    }
}
