/*
 * Drives the terms dialog. setTerms stores the loaded Terms, and setTermChecked tracks checkbox
 * ids; both recompute whether submit is enabled. Submit becomes enabled once the processed ids
 * plus the checked ids cover every required term id. setTerms must run before any checkbox change,
 * because updateButtonState dereferences terms with !!.
 */
package unnamed

import com.google.gson.Gson
import com.zallelia.client.api.model.Term
import com.zallelia.client.api.model.Terms
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

open class TermsPresenter constructor(
    uiThread: Scheduler,
    gson: Gson,
    view: TermsDialogView,
    navigator: INavigator,
    genericErrorCommand: ApiService,
    val userService : ClientApi,
    val requiredChecked : Boolean
) : BasePresenter<TermsDialogView>(
    view,
    uiThread,
    gson,
    genericErrorCommand
) {

    val navigator = navigator
    /**
     * Checking the same term twice stores its id twice, and one uncheck removes only one copy.
     */
    private val checkedTermIds : MutableList<Int> = mutableListOf()
    private var terms : Terms? = null

    init {
        runWhenStarted(TermsDialogAction(this, view))
        runWhenStarted(TermsLoadAction(this, view))
    }

    fun updateButtonState() {
        // Example: required ids 1 and 2, processed [1], checked [2]. allTermsProcessed is false,
        // but willAllBeProcessed is true.
        val allTermsProcessed = terms!!.processedTerms().containsAll(
            terms!!.currentTerms().filter { it.isRequired() }.map { it.id() }
        )
        // Already processed terms plus the ones checked in the dialog
        val willAllBeProcessed = ArrayList<Int>().apply {
            addAll(checkedTermIds)
            addAll(terms!!.processedTerms())
        }.containsAll(
            terms!!.currentTerms().filter { it.isRequired() }.map { it.id() }
        )
        Timber.debug("Count " + willAllBeProcessed)
        Timber.debug("allTermsProcessed " + allTermsProcessed)
        // Submit follows willAllBeProcessed only; allTermsProcessed is just logged.
        view.buttonEnabled(willAllBeProcessed)
    }

    open fun loadTerms() : Single<Terms>{
       return userService.getTerms()
    }

    override fun start() {
        super.start()
        view.loading(false)
        subscriptions.add(view.saveButtonClicked().subscribe { subscriptions.add(saveTerms(checkedTermIds)) })
    }

    override fun onReset() {
        super.onReset()
        view.loading(false)
    }

    fun openTermUrl(content: Term) {
        navigator.openUrl(content.webUrl())
    }

    fun setTermChecked(content: Term, isChecked: Boolean) {
        if (isChecked)
            checkedTermIds.add(content.id())
        else
            checkedTermIds.remove(content.id())
        Timber.debug("Checked items: " + checkedTermIds.joinToString(", "))
        updateButtonState()
    }

    fun setTerms(terms: Terms) {
        // The button starts disabled, and updateButtonState re-enables it if the new terms are
        // already covered.
        view.buttonEnabled(false)
        this.terms = terms
        updateButtonState()
    }

    open fun saveTerms(checkedTerms : MutableList<Int>) : Disposable {
        view.loading(true)
        // dismiss and onError run on scheduler; start adds the returned Disposable to
        // subscriptions.
        return userService.submitRatings(checkedTerms).observeOn(scheduler)
            .subscribeBy(onError = { onError(it) }, onSuccess = { view.dismiss() })
    }

}
