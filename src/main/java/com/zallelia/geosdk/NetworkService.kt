/*
 * Retrofit declarations for the geo backend. Each call becomes a GET on a relative path with its
 * arguments as query parameters, and returns one response as an RxJava Single.
 */
package com.zallelia.geosdk

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.AutocompleteSuggestionMapper
import unnamed.DirectionsRouteDto

/** The geo service: directions between two "lat,lng" points and place autocomplete. */
interface NetworkService {
    @GET("directions")
    fun getDirections(@Query("origin") origin: String, @Query("destination") destination: String): Single<DirectionsRouteDto>

    @GET("autocomplete")
    fun getSuggestions(@Query("input") input: String, @Query("language") language: String): Single<AutocompleteSuggestionMapper.Dto>
}
