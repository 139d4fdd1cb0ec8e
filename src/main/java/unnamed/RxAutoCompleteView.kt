package unnamed

import android.widget.AutoCompleteTextView

/** The options picked from an instant auto-complete spinner's list. */
object RxAutoCompleteView {
    fun observeInstantAutoCompleteSpinnerView(view: AutoCompleteTextView) = AutoCompleteObservables.options(view)
}
