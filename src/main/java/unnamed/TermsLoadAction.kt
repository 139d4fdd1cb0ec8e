/*
 * Loads terms, stores them on the presenter, then shows the current terms sorted with
 * RequiredTermComparator; the subscription is kept in presenter.subscriptions.
 */
package unnamed

import com.zallelia.client.api.model.Term
import io.reactivex.rxkotlin.subscribeBy

internal class TermsLoadAction(private val presenter: TermsPresenter, private val termsView: TermsDialogView) : PendingAction {
    override fun call() {
        // Submit is disabled until loading completes.
        termsView.buttonEnabled(false)

        // Results are delivered on the UI thread.
        presenter.subscriptions.add(presenter.loadTerms()
                .observeOn(presenter.scheduler)
                .subscribeBy(onError = { presenter.onError(it) }, onSuccess = {
                    presenter.setTerms(it)
                    if (presenter.requiredChecked) {
                        // Once required terms are checked, every current term is shown.
                        termsView.showTerms(it.currentTerms().sortedWith(RequiredTermComparator<Term>()))
                    } else {
                        // Otherwise, terms whose id appears in processedTerms are dropped first,
                        // so only unprocessed ones are sorted and shown.
                        termsView.showTerms(
                                it.currentTerms()
                                        .filter { term -> !it.processedTerms().contains(term.id()) }
                                        .sortedWith(RequiredTermComparator<Term>())
                                        .toList())
                    }
                }))
    }

}
