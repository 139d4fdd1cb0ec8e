/*
 * Serves route directions and place autocomplete over HTTP through a single NetworkService that
 * Retrofit builds on first use. Both lazily created API objects share that service. Every call is
 * adapted to an RxJava Single that subscribes on the background scheduler. A failed directions
 * request is handed to DirectionsErrorMapper together with its endpoints, while a failed
 * autocomplete request becomes an empty list.
 */
package unnamed

import com.google.gson.Gson
import io.reactivex.Scheduler
import io.reactivex.Single
import com.zallelia.geosdk.NetworkService
import unnamed.RouteEntity as Directions
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class GeoApiRepository(
        private val baseUrl: String,
        private val language: String,
        private val gson: Gson,
        private val okHttpClient: OkHttpClient,
        private val backgroundScheduler: Scheduler
) : GeoLookup, GeoRouter {
  override fun getDirections(from: Coordinates, to: Coordinates): Single<Directions> {
    // Any error is passed to DirectionsErrorMapper, built with both endpoints, which supplies the
    // replacement Single.
    return directionsApi
        .getDirections(from, to)
        .onErrorResumeNext(DirectionsErrorMapper<Any, Any>(from, to))
  }

  override fun searchAutocomplete(searchPhrase: String): Single<List<Suggestion>> {
    // Network and parsing failures both yield an empty list, so callers cannot tell a failed
    // request from one with no matches.
    return autocompleteApi
        .getSuggestions(searchPhrase).onErrorReturnItem(emptyList())
  }

  /**
   * Lazy creation defers building Retrofit until the first request, and the directions and
   * autocomplete APIs then reuse the same instance.
   */
  private val networkService: NetworkService by lazy {
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(backgroundScheduler))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(NetworkService::class.java)
  }

  private val directionsApi: GeoLookup by lazy {
    NetworkDirectionsRepository(networkService, CoordinatesToStringConverter(), DirectionsRouteDtoToDisplayableMapper())
  }

  private val autocompleteApi: AutocompleteApi by lazy {
    AutocompleteApi(networkService, AutocompleteSuggestionMapper(), language)
  }

}
