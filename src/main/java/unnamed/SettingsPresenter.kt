/*
 * Drives a settings screen: on start it shows the session user's details and tracking flags,
 * fetches invoice option lists, and subscribes to the view's event streams. The three nullable
 * selection fields are filled either from the fetched lists, by matching the session's stored
 * keys, or from the view's autocomplete streams. Saving sends the view's fields plus the selected
 * keys, and only on success copies them into the session. Every subscription goes into the
 * inherited subscriptions container, and results are observed on uiThread.
 */
package unnamed

import com.google.gson.Gson
import com.zallelia.client.api.model.OptionDataItem
import com.zallelia.client.presentation.views.ISettingsView
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class SettingsPresenter(
    view: ISettingsView,
    private val uiThread: Scheduler,
    gson: Gson,
    private val navigator: INavigator,
    private val userService: ClientApi,
    private val currentUser: UserSession,
    private val trackingSettings: ToggleControls,
    errorCommand: ApiService
) : Presenter<ISettingsView>(view, uiThread, gson, errorCommand) {

    /**
     * Null until an item is matched from the fetched options or picked by autocomplete; only the
     * item's key is sent on save.
     */
    private var selectedInvoiceLanguage: OptionDataItem? = null
    private var selectedInvoiceType: OptionDataItem? = null
    private var selectedInvoiceFrequency: OptionDataItem? = null

    init {
        // Result of the change password screen
        bindCallback(33) { success -> onChangePasswordRequest(success) }
    }

    /**
     * Yields an empty string, not null, when nothing is selected, so the update request and
     * session always get a non-null key.
     */
    private fun invoiceFrequency(): String? {
        return if (selectedInvoiceFrequency == null) "" else selectedInvoiceFrequency!!.key()
    }

    private fun invoiceLanguage(): String? {
        return if (selectedInvoiceLanguage == null) "" else selectedInvoiceLanguage!!.key()
    }

    private fun invoiceType(): String? {
        return if (selectedInvoiceType == null) "" else selectedInvoiceType!!.key()
    }

    /**
     * super.start runs first, before any view or service calls.
     */
    public override fun start() {
        super.start()
        view.loadUserDetailsData(currentUser)
        loadInvoiceSuggestions()
        loadTrackingSettings()
        // A refresh reloads the user details and tracking flags but does not fetch the invoice
        // options again.
        val refresh = view.refreshScreen().observeOn(uiThread)
        subscriptions.add(refresh.subscribe { _ ->
            view.loadUserDetailsData(currentUser)
            loadTrackingSettings()
            view.refreshingVisible(false)
        })
        subscriptions.add(view.backClicks().subscribe { _ ->
            navigator.goBack()
        })
        subscriptions.add(view.changePasswordClick().subscribe { _ ->
            navigator.openChangePassword()
        })
        subscriptions.add(view.saveButtonClick().subscribe { _ ->
            view.refreshingVisible(true)
            // The indicator is shown before the request, and it is hidden either in the success
            // branch or through onError.
            val request =
                userService.updateProfile(
                    currentUser.getUserId(),
                    view.email(),
                    view.phone(),
                    view.firstName(),
                    view.lastName(),
                    invoiceLanguage(),
                    invoiceFrequency(),
                    invoiceType()
                ) .observeOn(uiThread)
            // The inner subscription joins the same container, so it is disposed together with the
            // screen's other subscriptions.
            subscriptions.add(request.subscribeBy({
                handleError(it)
            }, {
                // Field values are read from the view again at completion rather than captured
                // when the request was built.
                currentUser.setEmail(view.email())
                currentUser.setMobile(view.phone())
                currentUser.setFirstName(view.firstName())
                currentUser.setLastName(view.lastName())
                currentUser.setInvoiceLanguage(invoiceLanguage())
                currentUser.setInvoiceFrequency(invoiceFrequency())
                currentUser.setInvoiceType(invoiceType())
                view.showUserProfileSavedInfo()
                view.refreshingVisible(false)
            }))
        })
        // An autocomplete pick replaces any earlier or preloaded selection and updates the shown
        // text.
        subscriptions.add(view.autoCompleteSuggestedInvoiceLanguage.subscribe { language ->
            invoiceLanguage(language)
        })
        subscriptions.add(view.autoCompleteSuggestedInvoiceFrequency.subscribe { frequency ->
            invoiceFrequency(frequency)
        })
        subscriptions.add(view.autoCompleteSuggestedInvoiceType.subscribe { type -> invoiceType(type) })
        // The click only flips the stored flag, and the switch is redrawn from it by
        // loadTrackingSettings on start or refresh.
        subscriptions.add(view.trackingEnabledClick().subscribe { _ ->
            trackingSettings.isEnabled = !trackingSettings.isEnabled
        })
        subscriptions.add(view.crashTrackingEnabledClick().subscribe { _ ->
            trackingSettings.isVisible = !trackingSettings.isVisible
        })
    }

    /**
     * Each list is shown, and then the item whose key equals the session's stored key is selected.
     * For example, with stored language key "de" and list keys "en" and "de", the second item is
     * selected. If no key matches, the selection is left as it was.
     */
    private fun loadInvoiceSuggestions() {
        view.refreshingVisible(true)
        val optionsData = userService.getUserOptions().observeOn(uiThread)
        subscriptions.add(optionsData.subscribeBy(
            {
                handleError(it)
            }
        ) { result ->
            view.suggestedInvoiceLanguages(result.invoiceLanguages())
            RxIterables.of(result.invoiceLanguages()).findFirst { it.key() == currentUser.getInvoiceLanguage() }?.let { invoiceLanguage(it) }
            view.suggestedInvoiceFrequencies(result.invoiceFrequencies())
            RxIterables.of(result.invoiceFrequencies()).findFirst { it.key() == currentUser.getInvoiceFrequency() }?.let { invoiceFrequency(it) }
            view.suggestedInvoiceTypes(result.invoiceTypes())
            RxIterables.of(result.invoiceTypes()).findFirst { it.key() == currentUser.getInvoiceType() }?.let { invoiceType(it) }
            view.refreshingVisible(false)
        })
    }

    /**
     * The isVisible flag drives the crash tracking switch.
     */
    private fun loadTrackingSettings() {
        view.trackingEnabled(trackingSettings.isEnabled)
        view.crashTrackingEnabled(trackingSettings.isVisible)
    }

    /**
     * A failed or cancelled change shows nothing.
     */
    private fun onChangePasswordRequest(success: Boolean) {
        if (success) {
            view.showPasswordChangedMessage()
        }
    }

    /**
     * The view shows the item's display value, while the stored item supplies the key that is sent
     * on save.
     */
    private fun invoiceLanguage(selectedItem: OptionDataItem) {
        view.invoiceLanguage(selectedItem.value())
        this.selectedInvoiceLanguage = selectedItem
    }

    private fun invoiceType(selectedItem: OptionDataItem) {
        view.invoiceType(selectedItem.value())
        this.selectedInvoiceType = selectedItem
    }

    private fun invoiceFrequency(selectedItem: OptionDataItem) {
        view.invoiceFrequency(selectedItem.value())
        this.selectedInvoiceFrequency = selectedItem
    }

    /**
     * Hides the indicator after the base error handling, whichever request failed.
     */
    override fun onError() {
        super.onError()
        view.refreshingVisible(false)
    }

    companion object
}
