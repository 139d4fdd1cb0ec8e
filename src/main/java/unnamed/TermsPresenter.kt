package unnamed

import com.zallelia.client.api.model.Term
import com.zallelia.client.api.model.Terms

open class TermsPresenter constructor(
    private val uiThread: jcb,
    gson: qua,
    view: TermsDialogView,
    navigator: INavigator,
    genericErrorCommand: ApiService,
    val userService : ZalleliaApi,
    private val requiredChecked : Boolean
) : BasePresenter<TermsDialogView>(
    view,
    uiThread,
    gson,
    genericErrorCommand
) {

    val navigator = navigator
    private val checkedTermIds : MutableList<Int> = mutableListOf()
    private var terms : Terms? = null

    init {
        onAttach(TermsDialogAction(this, view))
        onAttach(TermsLoadAction(this, view))
    }

    fun updateButtonState() {
        // Both checks use terms!!, so they throw until setTerms has run; setTermChecked must not
        // come before the first terms event.
        val allTermsProcessed = terms!!.processedTerms().termIds().containsAll(
            terms!!.currentTerms().filter { it.isRequired() }.map { it.id() }.m()
        )
        // Already processed terms plus the ones checked in the dialog
        val willAllBeProcessed = ArrayList<Int>().apply {
            // Duplicate ids are harmless here because containsAll only tests membership.
            addAll(checkedTermIds)
            addAll(terms!!.processedTerms().termIds())
        }.containsAll(
            terms!!.currentTerms().filter { it.isRequired() }.map { it.id() }.m()
        )
        JHb.a("Count " + willAllBeProcessed)
        JHb.a("allTermsProcessed " + allTermsProcessed)
        // Progress follows willAllBeProcessed only; allTermsProcessed is just logged.
        view.setProgressVisible(willAllBeProcessed)
    }

    open fun loadTerms() : bcb<Terms>{
       return userService.getTerms()
    }

    override fun start() {
        super.start()
        // Progress stays hidden until the first terms event reaches updateButtonState.
        view.setProgressVisible(false)
        subscriptions.b(view.observeEvents().subscribe { setTerms(it) })
    }

    override fun onReset() {
        super.onReset()
        view.setSubmitEnabled(false)
    }

    fun openTermUrl(content: Term) {
        navigator.openUrl(content.webUrl())
    }

    fun setTermChecked(content: Term, isChecked: Boolean) {
        // Checking the same term twice adds its id twice, and each uncheck removes one copy by
        // value.
        if (isChecked)
            checkedTermIds.add(content.id())
        else
            checkedTermIds.remove(content.id())
        JHb.a("Checked items: " + checkedTermIds.joinToString(", "))
        updateButtonState()
    }

    private fun setTerms(terms: Terms) {
        // Each new set of terms disables submit again.
        view.setSubmitEnabled(false)
        this.terms = terms
        updateButtonState()
    }

    open fun saveTerms(checkedTerms : List<Int>) : ucb {
        val request = userService.saveTerms(checkedTerms)
        return Tfb.a(request, {onError(it)}, onOk = {view.dismiss()})
    }

}
