package unnamed

import com.zallelia.geosdk.NetworkService
import io.reactivex.Single

/** Place suggestions from the geo service in the app's language. */
class AutocompleteApi(
        private val networkService: NetworkService,
        private val mapper: AutocompleteSuggestionMapper,
        private val language: String
) {
    fun getSuggestions(phrase: String): Single<List<Suggestion>> =
            networkService.getSuggestions(phrase, language).map(mapper::map)
}
