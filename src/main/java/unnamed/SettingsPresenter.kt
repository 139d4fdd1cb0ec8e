package unnamed

import com.zallelia.client.api.model.OptionDataItem

/**
 * Binds the view's streams on start, saves profile and invoice choices, and flips the tracking
 * flags.
 */
class SettingsPresenter(
    view: ISettingsView,
    private val uiThread: Scheduler,
    gson: Gson,
    private val navigator: INavigator,
    private val userService: IUserService,
    private val currentUser: CurrentUser,
    private val trackingSettings: ITrackingSettings,
    errorCommand: GenericErrorCommand
) : Presenter<ISettingsView>(view, uiThread, gson, errorCommand) {

    /**
     * Null until options data loads or the user picks an entry; the getters below then return an
     * empty string.
     */
    private var selectedInvoiceLanguage: OptionDataItem? = null
    private var selectedInvoiceType: OptionDataItem? = null
    private var selectedInvoiceFrequency: OptionDataItem? = null

    init {
        // Result of the change password screen
        bindCallback(33) { success -> onChangePasswordRequest(success) }
    }

    /**
     * Returns "" rather than null when nothing is selected, so a save before options load sends
     * empty keys.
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

    public override fun start() {
        super.start()
        view.setUserSession(currentUser)
        loadInvoiceSuggestions()
        loadTrackingSettings()
        // Refresh re-reads the session and tracking flags only; invoice options load once per
        // start.
        val refresh = view.refreshScreen().observeOn(uiThread)
        subscriptions.add(Rx.subscribe(refresh) { _ ->
            view.setUserSession(currentUser)
            loadTrackingSettings()
        })
        subscriptions.add(Rx.subscribe(view.backClicks()) { _ ->
            navigator.goBack()
        })
        subscriptions.add(Rx.subscribe(view.changePasswordClicks()) { _ ->
            navigator.openChangePassword()
        })
        subscriptions.add(Rx.subscribe(view.saveClicks()) { _ ->
            view.setLoading(true)
            // Profile fields are read from the view when save is clicked; invoice fields use the
            // current selections' keys.
            val request =
                userService.changeProfile(
                    currentUser.getUserId(),
                    view.getEmail(),
                    view.getMobile(),
                    view.getFirstName(),
                    view.getLastName(),
                    invoiceLanguage(),
                    invoiceFrequency(),
                    invoiceType()
                ) .observeOn(uiThread)
            Rx.subscribe(request, {
                handleError(it)
            }, {
                // The local user is updated only after the request succeeds, with the same view
                // values and keys that were sent.
                currentUser.setEmail(view.getEmail())
                currentUser.setMobile(view.getMobile())
                currentUser.setFirstName(view.getFirstName())
                currentUser.setLastName(view.getLastName())
                currentUser.setInvoiceLanguage(invoiceLanguage())
                currentUser.setInvoiceFrequency(invoiceFrequency())
                currentUser.setInvoiceType(invoiceType())
                view.showProfileSaved()
                view.setLoading(false)
            })
        })
        subscriptions.add(Rx.subscribe(view.languageSelections()) { language ->
            invoiceLanguage(language)
        })
        subscriptions.add(Rx.subscribe(view.frequencySelections()) { frequency ->
            invoiceFrequency(frequency)
        })
        subscriptions.add(Rx.subscribe(view.typeSelections()) { type -> invoiceType(type) })
        // The emitted value is ignored; each event inverts the stored flag, so two toggles restore
        // it.
        subscriptions.add(Rx.subscribe(view.trackingEnabledToggles()) { _ ->
            trackingSettings.setEnabled(!trackingSettings.isEnabled())
        })
        subscriptions.add(Rx.subscribe(view.trackingVisibleToggles()) { _ ->
            trackingSettings.setVisible(!trackingSettings.isVisible())
        })
    }

    private fun loadInvoiceSuggestions() {
        view.setLoading(true)
        val optionsData = userService.optionsData.observeOn(uiThread)
        Rx.subscribe(
            optionsData,
            {
                handleError(it)
            }
        ) { result ->
            view.setInvoiceLanguages(result.invoiceLanguages())
            // Preselects the entry whose key equals the user's stored key, after the full list is
            // handed to the view.
            invoiceLanguage(RxIterables.of(result.invoiceLanguages()).findFirst { it.key() == currentUser.getInvoiceLanguage() }!!)
            view.setInvoiceFrequencies(result.invoiceFrequencies())
            invoiceFrequency(RxIterables.of(result.invoiceFrequencies()).findFirst { it.key() == currentUser.getInvoiceFrequency() }!!)
            view.setInvoiceTypes(result.invoiceTypes())
            invoiceType(RxIterables.of(result.invoiceTypes()).findFirst { it.key() == currentUser.getInvoiceType() }!!)
            view.setLoading(false)
        }
    }

    private fun loadTrackingSettings() {
        view.setTrackingEnabled(trackingSettings.isEnabled())
        view.setTrackingVisible(trackingSettings.isVisible())
    }

    private fun onChangePasswordRequest(success: Boolean) {
        if (success) {
            view.showChangePasswordSuccess()
        }
    }

    /**
     * The view gets the display value; the whole item is kept so its key can be saved.
     */
    private fun invoiceLanguage(selectedItem: OptionDataItem) {
        view.selectInvoiceLanguage(selectedItem.value())
        this.selectedInvoiceLanguage = selectedItem
    }

    private fun invoiceType(selectedItem: OptionDataItem) {
        view.selectInvoiceType(selectedItem.value())
        this.selectedInvoiceType = selectedItem
    }

    private fun invoiceFrequency(selectedItem: OptionDataItem) {
        view.selectInvoiceFrequency(selectedItem.value())
        this.selectedInvoiceFrequency = selectedItem
    }

    /**
     * Hides the loading indicator after the base error handling.
     */
    override fun onError() {
        super.onError()
        view.setLoading(false)
    }

    companion object
}
