package unnamed

import io.reactivex.Single

/** Place suggestions for a typed phrase. */
interface GeoRouter {
    fun searchAutocomplete(searchPhrase: String): Single<List<Suggestion>>
}
