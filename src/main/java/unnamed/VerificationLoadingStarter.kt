package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/** Shows an autocomplete field's spinner while its cost centre is being checked. */
class VerificationLoadingStarter(private val view: AutocompleteView) : Consumer<Disposable> {
    override fun accept(d: Disposable) = view.setLoadingState(true)
}
