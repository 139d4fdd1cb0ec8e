package unnamed

/** In display-only mode the terms are only read: the accept button is hidden. */
internal class TermsDialogAction(private val presenter: TermsPresenter, private val termsView: TermsDialogView) : PendingAction {
    override fun call() {
        termsView.buttonVisible(!presenter.requiredChecked)
    }
}
