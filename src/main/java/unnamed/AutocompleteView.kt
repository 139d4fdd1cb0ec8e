/*
 * Text changes and item selections come out as Observables, while the loading state, data and
 * suggestion visibility are pushed in.
 */
package unnamed

import io.reactivex.Observable

interface AutocompleteView {

  fun setLoadingState(isLoading: Boolean)

  fun setData(data: List<Item>)

  fun hideSuggestions()

  val onTextChange: Observable<String>

  val onItemSelect: Observable<String>

  val currentValue: String

  fun showSuggestions()

}
