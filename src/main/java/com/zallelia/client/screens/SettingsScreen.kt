/*
 * Shows the user's profile, invoice preferences and tracking switches, and talks to a presenter
 * only through the view interface. User actions reach the presenter as Rx streams: the save menu
 * item, pull-to-refresh and back are pushed into subjects, while clicks and autocomplete picks are
 * wrapped by RxView and RxAutoCompleteView. The presenter writes back through the setter methods,
 * which fill fields, switches and suggestion adapters. injectComponents must run before
 * createPresenter, and the three adapters exist only after onCreate.
 */
package com.zallelia.client.screens

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.zallelia.client.R
import com.zallelia.client.adapters.OptionDataAdapter
import com.zallelia.client.api.model.OptionDataItem
import com.zallelia.client.presentation.views.ISettingsView
import com.zallelia.client.widgets.InstantAutoCompleteSpinnerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import unnamed.ApiErrorHandler
import unnamed.ApiService
import unnamed.AppComponentHolder
import unnamed.InputLayoutMap
import unnamed.RxAutoCompleteView
import unnamed.ScreenComponent
import unnamed.SettingsModule
import unnamed.SettingsPresenter
import unnamed.UserSession

class SettingsScreen : Screen(R.layout.screen_settings), ISettingsView
{
    // Emits the screen itself each time the save menu item is tapped; the value is a signal only,
    // and the presenter reads the fields through the getters below.
    private val saveProfile: PublishSubject<Any> = PublishSubject.create()

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SwipeRefreshLayout

    @BindView(R.id.phone)
    lateinit var phoneEditText: EditText

    @BindView(R.id.email)
    lateinit var emailEditText: EditText

    private var invoiceFrequenciesAdapter: OptionDataAdapter? = null

    private val refreshScreen: PublishSubject<Any> = PublishSubject.create()

    // Back is handed to the presenter, which closes the screen.
    private val backPresses: PublishSubject<Any> = PublishSubject.create()

    // super.onBackPressed is never called in this class, so a back press only emits into this
    // stream.
    override fun backClicks(): Observable<Any> = backPresses

    override fun onBackPressed() {
        backPresses.onNext(this)
    }

    @BindView(R.id.firstName)
    lateinit var firstNameEditTExt: EditText

    @BindView(R.id.lastName)
    lateinit var lastNameEditTExt: EditText

    @BindView(R.id.trackingEnabled)
    lateinit var trackingEnabled: SwitchCompat

    @BindView(R.id.crashTrackingEnabled)
    lateinit var crashTrackingEnabled: SwitchCompat

    @BindView(R.id.changePasswordLayout)
    lateinit var changePasswordLayout: LinearLayout

    @BindView(R.id.licensesLayout)
    lateinit var licensesLayout: LinearLayout

    @BindView(R.id.firstNameTextInputLayout)
    lateinit var firstNameTextInputLayout: TextInputLayout

    @BindView(R.id.lastNameTextInputLayout)
    lateinit var lastNameTextInputLayout: TextInputLayout

    @BindView(R.id.phoneTextInputLayout)
    lateinit var phoneTextInputLayout: TextInputLayout

    @BindView(R.id.emailTextInputLayout)
    lateinit var emailTextInputLayout: TextInputLayout

    @BindView(R.id.invoiceLanguageTextInputLayout)
    lateinit var invoiceLanguageTextInputLayout: TextInputLayout

    @BindView(R.id.invoiceFrequencyTextInputLayout)
    lateinit var invoiceFrequencyTextInputLayout: TextInputLayout

    @BindView(R.id.invoiceTypeTextInputLayout)
    lateinit var invoiceTypeTextInputLayout: TextInputLayout

    private var invoiceTypesAdapter: OptionDataAdapter? = null

    @BindView(R.id.invoiceType)
    lateinit var invoiceTypeInstantView: InstantAutoCompleteSpinnerView

    private var invoiceLanguagesAdapter: OptionDataAdapter? = null

    @BindView(R.id.invoiceFrequency)
    lateinit var invoiceFrequencyInstantView: InstantAutoCompleteSpinnerView

    // Filled by injection in injectComponents; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: SettingsPresenter

    @BindView(R.id.language)
    lateinit var languageInstantView: InstantAutoCompleteSpinnerView

    @BindView(R.id.settingsScrollView)
    lateinit var settingsScrollView: ScrollView

    // Being a getter, this calls observeInstantAutoCompleteSpinnerView again on every read rather
    // than caching one stream.
    override val autoCompleteSuggestedInvoiceFrequency: Observable<OptionDataItem>
        get() = RxAutoCompleteView.observeInstantAutoCompleteSpinnerView(invoiceFrequencyInstantView)

    override fun licenseClick(): Observable<Any> = RxView.clicks(licensesLayout)

    override fun crashTrackingEnabled(state: Boolean)
    {
        this.crashTrackingEnabled.isChecked = state
    }

    override fun changePasswordClick(): Observable<Any> = RxView.clicks(changePasswordLayout)

    override val autoCompleteSuggestedInvoiceLanguage: Observable<OptionDataItem>
        get() = RxAutoCompleteView.observeInstantAutoCompleteSpinnerView(languageInstantView)

    override val autoCompleteSuggestedInvoiceType: Observable<OptionDataItem>
        get() = RxAutoCompleteView.observeInstantAutoCompleteSpinnerView(invoiceTypeInstantView)

    // The id matches the item added in onCreateOptionsMenu; returning true consumes the tap, and
    // other items fall through to the default handling.
    override fun onOptionsItemSelected(item:MenuItem):Boolean = if (item.itemId == R.id.action_item_1)
    {
        saveProfile.onNext(this)
        true
    }
    else
    {
        super.onOptionsItemSelected(item)
    }

    override fun showUserProfileSavedInfo()
    {
        showInfoMessage(getString(R.string.label_screen_blocking_settings_save_progress))
    }

    override fun invoiceType(displayName:String?)
    {
        invoiceTypeInstantView.setText(displayName)
    }

    // Hands back the injected presenter, so this depends on injectComponents having run first.
    override fun createPresenter(screen:Screen, savedInstanceState:Bundle?):ScreenComponent = presenter

    // Maps the API's field names to the input layouts that display their errors
    internal fun provideFieldErrorCommand():ApiService
    {
        // The key strings must match the field names the API uses in its error responses; for
        // example an error on "mobile" appears under the phone layout, and "language" under the
        // invoice language layout.
        val command = ApiErrorHandler(applicationContext, this)

        val inputLayoutMap = InputLayoutMap()
        inputLayoutMap.put("first_name", firstNameTextInputLayout)
        inputLayoutMap.put("last_name", lastNameTextInputLayout)
        inputLayoutMap.put("email", emailTextInputLayout)
        inputLayoutMap.put("mobile", phoneTextInputLayout)
        inputLayoutMap.put("language", invoiceLanguageTextInputLayout)
        inputLayoutMap.put("invoice_type", invoiceTypeTextInputLayout)
        inputLayoutMap.put("frequency", invoiceFrequencyTextInputLayout)

        command.addDispatcher(inputLayoutMap)

        return command
    }

    override fun invoiceFrequency(displayName:String?)
    {
        invoiceFrequencyInstantView.setText(displayName)
    }

    override fun suggestedInvoiceTypes(suggestedInvoiceTypes:List<OptionDataItem>)
    {
        // Does nothing if called before onCreate has created the adapter, because of the safe
        // call.
        invoiceTypesAdapter?.setItems(suggestedInvoiceTypes)
    }

    // Each getter reads the field's current text at the moment of the call, so values reflect
    // edits made since loadUserDetailsData.
    override fun email():String = emailEditText.text.toString()

    override fun saveButtonClick(): Observable<Any> = saveProfile

    override fun loadUserDetailsData(currentUser:UserSession)
    {
        // Overwrites whatever the user has typed into these four fields.
        phoneEditText.setText(currentUser.mobile)
        emailEditText.setText(currentUser.email)
        firstNameEditTExt.setText(currentUser.firstName)
        lastNameEditTExt.setText(currentUser.lastName)
    }

    override fun showPasswordChangedMessage()
    {
        showInfoMessage(getString(R.string.label_screen_blocking_settings_change_password_success))
    }

    override fun firstName():String = firstNameEditTExt.text.toString()

    override fun lastName():String = lastNameEditTExt.text.toString()

    override fun phone():String = phoneEditText.text.toString()

    // Emits when the switch is clicked; the switch has already toggled itself, and the presenter
    // can set the state back through trackingEnabled.
    override fun trackingEnabledClick(): Observable<*> = RxView.clicks(trackingEnabled)

    override fun crashTrackingEnabledClick(): Observable<*> = RxView.clicks(crashTrackingEnabled)

    override fun suggestedInvoiceLanguages(suggestedLanguages:List<OptionDataItem>)
    {
        invoiceLanguagesAdapter?.setItems(suggestedLanguages)
    }

    override fun suggestedInvoiceFrequencies(suggestedInvoiceFrequencies:List<OptionDataItem>)
    {
        invoiceFrequenciesAdapter?.setItems(suggestedInvoiceFrequencies)
    }

    override fun trackingEnabled(state:Boolean)
    {
        this.trackingEnabled.isChecked = state
    }

    override fun invoiceLanguage(displayName:String?)
    {
        languageInstantView.setText(displayName)
    }

    override fun refreshScreen():Observable<Any> = refreshScreen

    override fun onCreateOptionsMenu(menu:Menu):Boolean
    {
        // Uses the same id checked in onOptionsItemSelected, and SHOW_AS_ACTION_ALWAYS keeps the
        // save icon in the action bar instead of the overflow menu.
        val item = menu.add(Menu.NONE, R.id.action_item_1, Menu.NONE, R.string.label_screen_settings_save_profile)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        item.setIcon(R.drawable.ic_done_white_24dp)
        return super.onCreateOptionsMenu(menu)
    }


    override fun injectComponents(context: Context)
    {
        // The screen is passed twice to SettingsModule, and the resulting component then fills
        // presenter and the other injected members.
        val commandComponent = AppComponentHolder.from(this).plus(SettingsModule(this, this))
        commandComponent.inject(this)
    }

    // Hides the soft keyboard on any touch while a view holds focus
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean
    {
        // Runs for every touch event, moves included; when any view holds focus, the keyboard is
        // hidden and focus cleared before normal dispatch.
        val view = currentFocus
        view?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            clearDecorFocus()
        }

        // The event is still passed on unchanged, so taps on fields and buttons keep working.
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // The spinner uses the app's primary color.
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        // Each pull emits the screen into refreshScreen; the presenter decides what to reload and
        // turns the spinner off through refreshingVisible.
        refreshLayout.setOnRefreshListener { refreshScreen.onNext(this) }

        // The three adapters are created here and attached to their spinner views; until then the
        // suggested* setters have nothing to fill.
        invoiceLanguagesAdapter = OptionDataAdapter(this)
        languageInstantView.setAdapter(invoiceLanguagesAdapter)

        invoiceFrequenciesAdapter = OptionDataAdapter(this)
        invoiceFrequencyInstantView.setAdapter(invoiceFrequenciesAdapter)

        invoiceTypesAdapter = OptionDataAdapter(this)
        invoiceTypeInstantView.setAdapter(invoiceTypesAdapter)

        // Sets the screen title from resources once the views are set up.
        title = resources.getString(R.string.label_screen_settings_screen_title)
    }

    override fun refreshingVisible(isRefreshing: Boolean)
    {
        // View.post queues the change on the UI thread's message queue, so the spinner state is
        // set on the UI thread even when this is called from elsewhere.
        refreshLayout.post { refreshLayout.isRefreshing = isRefreshing }
    }
}
