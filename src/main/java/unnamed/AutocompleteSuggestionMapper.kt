package unnamed

import com.google.gson.annotations.SerializedName

/** The suggestions of an autocomplete answer. */
class AutocompleteSuggestionMapper {
    fun map(dto: Dto): List<Suggestion> = dto.predictions.orEmpty().filterNotNull()

    data class Dto(@SerializedName("predictions") val predictions: List<Suggestion?>?)
}
