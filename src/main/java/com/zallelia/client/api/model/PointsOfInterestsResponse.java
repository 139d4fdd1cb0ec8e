package com.zallelia.client.api.model;

import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.AutoValuePointsOfInterestsResponse;
import unnamed.JsonMapper;
import unnamed.JsonName;
import unnamed.JsonTypeAdapter;

/**
 * Wraps the "results" array of a points-of-interest response as Location objects.
 */
@Keep
@KeepClassMembers
public abstract class PointsOfInterestsResponse {

    @JsonName("results")
    public abstract List<Location> results();

    /**
     * Wraps the given list as the results.
     */
    public static PointsOfInterestsResponse create(final List<Location> results) {
        return new AutoValuePointsOfInterestsResponse(results);
    }

    public static JsonTypeAdapter<PointsOfInterestsResponse> typeAdapter(final JsonMapper jsonMapper) {
        return new AutoValuePointsOfInterestsResponse.Adapter(jsonMapper);
    }
}
