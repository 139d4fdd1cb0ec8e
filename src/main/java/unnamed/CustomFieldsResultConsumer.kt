/*
 * Rx consumer that ignores the string it receives; it ends the cost-center autocomplete's loading
 * state, shows its suggestions and clears the presenter view's fields.
 */
package unnamed

import com.zallelia.client.presentation.presenters.CustomFieldsPresenter
import io.reactivex.functions.Consumer as Dcb

class CustomFieldsResultConsumer(val presenter: CustomFieldsPresenter) : Dcb<String> {
    override fun accept(value: String) {
        presenter.view.costCenterAutocompleteView.setLoadingState(false)
        presenter.view.costCenterAutocompleteView.showSuggestions()
        presenter.view.clearFields()
    }

}
