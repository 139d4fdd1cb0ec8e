package unnamed

import com.zallelia.client.api.model.Term

internal class TermsLoadAction(private val presenter: TermsPresenter, private val termsView: TermsDialogView) : Action {
    override fun call() {
        // Submit is enabled before loading starts.
        termsView.setSubmitEnabled(true)

        // The subscription is added to errorCommand, and results are delivered on the UI thread.
        presenter.errorCommand.add(presenter.resolveTerms()
                .observeOn(presenter.uiThread)
                .subscribeBy(onError = { presenter.onError(it) }, onNext = {
                    presenter.onTermsLoaded(it)
                    if (presenter.isRequiredChecked) {
                        // With required checked, all current terms are shown.
                        termsView.showTerms(it.currentTerms().sortedWith(TermComparator()))
                    } else {
                        // Otherwise already-processed terms are hidden and required ones come
                        // first.
                        termsView.showTerms(
                                it.currentTerms()
                                        .filter { term -> !processedTermIds(it.processedTerms()).contains(term.id()) }
                                        .sortedWith(RequiredTermComparator<Term>())
                                        .toList())
                    }
                }))
    }

}
