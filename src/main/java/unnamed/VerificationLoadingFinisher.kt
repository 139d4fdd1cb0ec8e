package unnamed

import io.reactivex.functions.Action

/** Hides an autocomplete field's spinner once its cost centre check is over. */
class VerificationLoadingFinisher(private val view: AutocompleteView) : Action {
    override fun run() = view.setLoadingState(false)
}
