/*
 * Runs a booking form built from custom fields. It places each field on the view and wires the
 * book button to create a booking, save it and open it. When cost center validation applies, it
 * also feeds autocomplete suggestions and verifies the chosen cost center and business unit.
 * shouldValidateCostCenter is set in initView and read by both initButtonState and start, so start
 * attaches the cost center subscriptions only if initView has already set the flag. Work is added
 * to the inherited subscriptions container, and results are observed on uiThread before they touch
 * the view.
 */
package com.zallelia.client.presentation.presenters

import com.google.gson.Gson
import com.zallelia.client.api.model.Booking
import com.zallelia.client.api.model.BookingProperties
import com.zallelia.client.api.model.BookingRequest
import com.zallelia.client.api.model.fields.CustomField
import com.zallelia.client.presentation.views.CustomFieldType
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.ApiService
import unnamed.AutocompleteLoadingFinisher
import unnamed.AutocompleteView
import unnamed.Presenter
import unnamed.BookingRepository
import unnamed.CostCenterService
import unnamed.CostCenterVerificationEntity as CostCenterValidationRequest
import unnamed.CostCenterValidator
import unnamed.CostCenterVerificationStatusEntity
import unnamed.CostCenterVerifierSelector
import unnamed.CustomFieldsBookingRequestMapper
import unnamed.CustomFieldsResultConsumer
import unnamed.CustomFieldsView
import unnamed.CustomFieldsViewInitializer
import unnamed.INavigator
import unnamed.Item
import unnamed.Timber
import unnamed.MinLengthPredicate
import unnamed.ClientApi as ZalleliaApi
import unnamed.disableBookButton
import unnamed.enableBookButton
import unnamed.hideLoading
import unnamed.onClick
import unnamed.showLoading
import unnamed.UserSession
import unnamed.VerificationLoadingFinisher
import unnamed.VerificationLoadingStarter
import unnamed.isExternal

/**
 * uiThread receives results before any view update; computationThread drives the autocomplete
 * throttling timer.
 */
open class CustomFieldsPresenter @Inject constructor(val uiThread: Scheduler,
                                                val computationThread: Scheduler,
                                                private val navigator: INavigator,
                                                private val bookingsRepository: BookingRepository,
                                                private val shouldValidateCostCenterUseCase: CostCenterValidator,
                                                private val resolveCostCenterValidationMethodUseCase: CostCenterVerifierSelector,
                                                private val costCenterService: CostCenterService,
                                                private val currentUser: UserSession,
                                                private val customFieldsBookingRequestMapper: CustomFieldsBookingRequestMapper,
                                                protected val userService: ZalleliaApi,
                                                protected val bookingProperties: BookingProperties,
                                                protected val customFieldsWrapper: CustomFieldsWrapper,
                                                view: CustomFieldsView,
                                                gson: Gson,
                                                errorCommand: ApiService)
    : Presenter<CustomFieldsView>(view, uiThread, gson, errorCommand) {

    /**
     * Stays false until initView computes it; start and initButtonState both branch on it.
     */
    protected var shouldValidateCostCenter: Boolean = false

    /**
     * Open so a subclass can supply its own list; by default it is the wrapped list.
     */
    protected open val customFields: List<CustomField> = customFieldsWrapper.customFields

    /**
     * Keeps the last autocomplete request per view, so a newer query can dispose the older one.
     * Entries are replaced, not removed, when a request finishes.
     */
    private val autocompleteRequests = mutableMapOf<AutocompleteView, Disposable>()

    init {
        runWhenStarted(CustomFieldsViewInitializer(this, view))
    }

    fun initView() {
        // Computed once from the field list; later field changes do not recompute it.
        shouldValidateCostCenter = shouldValidateCostCenterUseCase.transform(customFields)
        initCustomFields()
        initButtonState()
    }

    /**
     * With validation on, booking starts disabled and is enabled only by a valid verification
     * result.
     */
    protected open fun initButtonState() {
        if (shouldValidateCostCenter) {
            view.bookButton.disableBookButton()
        } else {
            view.bookButton.enableBookButton()
        }
    }

    /**
     * Each field goes to the view as EXTERNAL or REGULAR depending on isExternal. showFieldsError
     * then runs once after the loop, even for an empty list.
     */
    private fun initCustomFields() = customFields.forEach {
        when {
            it.isExternal() -> view.setCustomField(CustomFieldType.EXTERNAL, it)
            else -> view.setCustomField(CustomFieldType.REGULAR, it)
        }
    }.also {
        view.showFieldsError()
    }

    /**
     * Reads the view's custom field values at call time, so the request reflects the input present
     * when booking starts.
     */
    protected fun buildBookingRequest(): BookingRequest {
        return customFieldsBookingRequestMapper.map(CustomFieldsBookingRequestMapper.Params(currentUser,
                bookingProperties,
                view.customFields))
    }

    /**
     * Open so a subclass can change how the booking is created; the API result is converted to an
     * Observable.
     */
    protected open fun makeBooking(): Observable<Booking> = userService.createBooking(buildBookingRequest()).toObservable()

    /**
     * super.start runs first, then the click, change and autocomplete subscriptions are attached.
     */
    override fun start() = super.start().also {
        subscriptions.add(
                view.bookButton.onClick()
                        .observeOn(uiThread)
                        .subscribeBy(onNext = {
                            book()
                        }))
        // Any change to the custom fields clears the view's fields.
        subscriptions.add(view.onCustomFieldsChange().observeOn(uiThread)
                .subscribeBy(onNext = {
                    view.clearFields()
                }))
        if (shouldValidateCostCenter) {
            subscribeForTextChanges(view.costCenterAutocompleteView, costCenterService::getCostCentersForAutocomplete)
            // fieldsCache acts as the business unit field. When it is null, only the cost center
            // field gets autocomplete.
            view.fieldsCache?.let { subscribeForTextChanges(it, costCenterService::getBusinessUnitForAutocomplete) }

            // A selected cost center is checked against the business unit's current text, or
            // against an empty string when there is no business unit view.
            subscriptions.add(
                view.costCenterAutocompleteView.onItemSelect
                    .observeOn(uiThread)
                    .subscribeBy(onNext = {
                        validateCostCenter(view.costCenterAutocompleteView, it, view.fieldsCache?.currentValue ?: "")
                    })
            )
            view.fieldsCache?.let { businessUnitView ->
                subscriptions.add(
                    businessUnitView.onItemSelect
                        .observeOn(uiThread)
                        .subscribeBy(onNext = {
                            validateCostCenter(businessUnitView, view.costCenterAutocompleteView.currentValue, it)
                        })
                )
            }
        }
    }

    /**
     * Hides the button spinner that book shows.
     */
    override fun onError() {
        super.onError()
        view.bookButton.hideLoading()
    }

    /**
     * Navigation to the booking happens only after the save completes; a failure in either step
     * goes to handleError.
     */
    private fun book() {
        view.bookButton.showLoading()
        subscriptions.add(makeBooking().observeOn(uiThread).subscribeBy(onError = ::handleError, onNext = { b ->
            bookingsRepository.save(b).observeOn(uiThread).subscribeBy(onError = ::handleError, onComplete = {
                Timber.info("Booked with custom fields")
                navigator.openBooking(b)
            })
        }))
    }

    private fun subscribeForTextChanges(
        autocompleteView: AutocompleteView,
        autocompleteListRequest: (text: String) -> Single<List<Item>>
    ) {
        // throttleLast emits the latest text at most once per 150 ms window on computationThread.
        // distinctUntilChanged drops repeats, and the consumer sees every text before
        // MinLengthPredicate filters out short ones.
        subscriptions.add(
            autocompleteView.onTextChange
                .throttleLast(DELAY_TIME, TimeUnit.MILLISECONDS, computationThread)
                .distinctUntilChanged()
                .observeOn(uiThread)
                .doOnNext(CustomFieldsResultConsumer(this))
                .filter(MinLengthPredicate)
                .subscribeBy(onNext = { showAutocompleteData(it, autocompleteListRequest, autocompleteView) })
        )
    }

    private fun showAutocompleteData(
        text: String,
        autocompleteListRequest: (text: String) -> Single<List<Item>>,
        autocompleteView: AutocompleteView
    ) {
        // Disposing the previous request for this view keeps a slow older response from
        // overwriting newer suggestions.
        autocompleteRequests.remove(autocompleteView)?.dispose()
        autocompleteView.setLoadingState(true)
        val request = autocompleteListRequest.invoke(text)
                .observeOn(uiThread)
                .doFinally(AutocompleteLoadingFinisher(autocompleteView))
                .subscribeBy(::handleError, autocompleteView::setData)
        autocompleteRequests[autocompleteView] = request
        subscriptions.add(
            request
        )
    }

    /**
     * autoCompleteView is the field that shows verification loading and, on an invalid result,
     * hides its suggestions.
     */
    protected fun validateCostCenter(autoCompleteView: AutocompleteView, costCenterName: String, businessUnitName: String) {
        if (shouldNotValidateCostCenterYet(costCenterName, businessUnitName)) return

        // A missing payment method or variant becomes an empty string before it reaches the
        // verifier and its selector.
        val paymentMethod = bookingProperties.paymentMethod() ?: ""
        val paymentMethodVariant = bookingProperties.paymentMethodVariant() ?: ""

        // The verifier used depends only on the payment method variant.
        val costCenterVerifier = resolveCostCenterValidationMethodUseCase.transform(paymentMethodVariant)

        subscriptions.add(costCenterVerifier.invoke(CostCenterValidationRequest(
                costCenterName,
                businessUnitName,
                paymentMethod
        ))
                .observeOn(uiThread)
                .doOnSubscribe(VerificationLoadingStarter(autoCompleteView))
                .doFinally(VerificationLoadingFinisher(autoCompleteView))
                .subscribeBy(::handleError) { verificationResult ->
                    updateUiBasedOnValidation(verificationResult, autoCompleteView)
                })
    }

    private fun updateUiBasedOnValidation(verificationResult: CostCenterVerificationStatusEntity,
            autoCompleteView: AutocompleteView) {
        // A valid result enables booking. An invalid one disables booking and hides
        // suggestions.
        if (verificationResult.isValid()) {
            view.bookButton.enableBookButton()
        } else {
            view.bookButton.disableBookButton()
            autoCompleteView.hideSuggestions()
        }
    }

    private fun shouldNotValidateCostCenterYet(costCenterName: String, businessUnitName: String): Boolean {
        // Only the "pbi" variant waits for both names. For example, a "pbi" variant with cost
        // center "A" and an empty business unit returns true and skips validation, while any other
        // variant validates even with empty names.
        return bookingProperties.paymentMethodVariant() == "pbi" && (costCenterName.isEmpty() || businessUnitName.isEmpty())
    }

    /**
     * Serializable holder for the field list handed to the constructor.
     */
    class CustomFieldsWrapper(val customFields: List<CustomField>) : Serializable

    companion object {
        /**
         * Throttle window for autocomplete text changes, in milliseconds.
         */
        private const val DELAY_TIME = 150L
    }
}
