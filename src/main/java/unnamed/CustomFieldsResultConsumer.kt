package unnamed

import com.zallelia.client.presentation.presenters.CustomFieldsPresenter

class CustomFieldsResultConsumer<T>(val presenter: CustomFieldsPresenter) : Dcb<String> {
    /**
     * The value is ignored. Only the progress, suggestion and error views change.
     */
    override fun accept(value: String) {
        presenter.view.getProgressView().hide()
        presenter.view.getAutocomplete()?.showSuggestions()
        presenter.view.getErrorView().clear()
    }

}
