package unnamed

import com.zallelia.client.presentation.presenters.CustomFieldsPresenter

/** Fills the custom fields screen once: whether the cost centre is checked, the fields, the book button. */
class CustomFieldsViewInitializer(private val presenter: CustomFieldsPresenter, private val view: CustomFieldsView) : PendingAction {
    override fun call() = presenter.initView()
}
