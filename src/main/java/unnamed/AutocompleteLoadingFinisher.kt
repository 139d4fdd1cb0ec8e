package unnamed

import io.reactivex.functions.Action

/** Hides an autocomplete field's spinner once its suggestions have come (or failed). */
class AutocompleteLoadingFinisher(private val view: AutocompleteView) : Action {
    override fun run() = view.setLoadingState(false)
}
