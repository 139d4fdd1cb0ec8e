/*
 * Sends a payment and any follow-up details through adyenService, maps each response into a
 * CallResultEntity and hands it to the caller's ServiceCallback. submitPayment builds its request
 * from device info and a callback URL fixed at construction. submitDetails can only run once an
 * earlier ActionRequired result has stored an intent in currentPaymentContext, because
 * handleIntentResult stores or clears that intent after every call. withCallHandling reports
 * failures to the tracker. Every subscription goes into one CompositeDisposable, which close
 * disposes.
 */
package unnamed

import com.zallelia.NonFatalError
import com.zallelia.client.api.adyen.paymentdetails.AdditionalDetailsPaymentBody as AdditionalPaymentJsonBody
import com.zallelia.client.api.adyen.payment.MakePaymentRequestBody as MakePaymentJsonBody
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.json.JSONObject as PaymentComponentData2
import unnamed.CallResultEntity.Action as ActionRequired
import unnamed.CallResultEntity.Error as CallError
import unnamed.DetailsBodyWithPaymentSession as AdditionalPaymentRequest
import unnamed.CallResultEntity.Success

class AdyenPaymentComponent(
  private val adyenService: AdyenService,
  private val makePaymentJsonBodyMapper: Mapper<MakePaymentRequest, MakePaymentJsonBody>,
  private val makePaymentResponseMapper: PaymentResponseMapper,
  private val additionalPaymentJsonBodyMapper: Mapper<AdditionalPaymentRequest, AdditionalPaymentJsonBody>,
  private val currentPaymentContext: PaymentContext,
  private val tracker: Tracker,
  resolveDropinCallbackUrlForPaymentUseCase: ResolveDropinCallbackUrlUseCase,
  provideDeviceInfoUseCase: ProvideDeviceInfoUseCase
) : PaymentComponent {

  /**
   * Read once at construction, so every payment request in this component's life sends the same
   * device values.
   */
  private val deviceInfo = provideDeviceInfoUseCase.execute()

  /**
   * Resolved once at construction and reused for every payment request.
   */
  private val callbackUrl = resolveDropinCallbackUrlForPaymentUseCase.execute()

  /**
   * Holds the subscription of each payment and details call, so close can end all of them
   * together.
   */
  private val disposables = CompositeDisposable()

  override fun submitPayment(
    paymentComponentData: PaymentComponentData2,
    serviceCallback: ServiceCallback
  ) {
    // Tracked before the request is built, so the event is recorded even if building the request
    // throws.
    tracker.track(TrackerEvent.DetailsEvent)
    // handleIntentResult runs before the tracker and the callback see the result, so the context
    // already holds the new intent when the callback reacts. Failures of the request or of the
    // response mapper become CallError values in paymentsCall and arrive through onSuccess. Only
    // errors thrown later in the chain reach onError.
    disposables.add(
      paymentsCall(paymentComponentData)
          .doOnSuccess(this::handleIntentResult)
          .withCallHandling()
          .subscribeBy(
            onError = { error ->
              Timber.error(error, "Error during executing payments call")
              serviceCallback.onResult(error.toCallError())
            },
            onSuccess = serviceCallback::onResult
          )
    )
  }

  override fun close() {
    // After this, results of calls still running are no longer delivered to their callbacks.
    disposables.dispose()
  }

  override fun submitDetails(
    actionComponentData: PaymentComponentData2,
    serviceCallback: ServiceCallback
  ) {
    // Details are sent against the intent stored from an earlier ActionRequired result. Without
    // one there is nothing to attach them to.
    if (currentPaymentContext.isAvailable) {
      disposables
          .add(
              detailsCall(currentPaymentContext.intent, actionComponentData)
                  .doOnSuccess(this::handleIntentResult)
                  .withCallHandling()
                  .subscribeBy(
                    onError = { error ->
                      Timber.error(error, "Error during executing payment details call")
                      serviceCallback.onResult(error.toCallError())
                    },
                    onSuccess = serviceCallback::onResult
                  )
          )
    } else {
      // Logs and tracks the missing context. The let discards the error object, and the callback
      // still receives a result below.
      NonFatalError("Payment details requested with no payment context!")
          .also { Timber.error(it, "") }
          .let { tracker.track(TrackerEvent.ErrorEvent("Details requested with no payment context!")) }
      // CallError is built with its default arguments, so it carries no message or cause.
      serviceCallback.onResult(CallError())
    }
  }

  /**
   * Uses the throwable's localizedMessage, which may be null, as the message and keeps the
   * throwable itself as the cause.
   */
  internal fun Throwable.toCallError() = CallError(localizedMessage, cause = this)

  // Reports the outcome of a payment call to the tracker.
  private fun Single<CallResultEntity>.withCallHandling(): Single<CallResultEntity> =
    doOnSuccess {
      // Only CallError results are tracked. Success and ActionRequired pass through unreported.
      when (it) {
        is CallError -> tracker.track(TrackerEvent.ErrorEvent(it.errorMessage))
        else -> Unit
      }
    }
        .doOnError {
          // Errors are tracked and then passed on to the subscriber's onError.
          tracker.track(TrackerEvent.ErrorEvent(it.localizedMessage))
        }

  private fun handleIntentResult(result: CallResultEntity) {
    // A null or empty intent on ActionRequired leaves any previously stored intent in place.
    // Success or CallError clears it, so a later submitDetails takes the no-context branch.
    when (result) {
      is ActionRequired -> result.intent
          ?.takeIf(CharSequence::isNotEmpty)
          ?.let(currentPaymentContext::setIntent)

      is Success,
      is CallError -> currentPaymentContext.clearIntent()
    }
  }

  /**
   * The request body is mapped when this method is called, not on subscription, so a mapper
   * exception is thrown straight out of submitPayment.
   */
  private fun paymentsCall(paymentComponentData: PaymentComponentData2): Single<CallResultEntity> =
    adyenService.makePayment(makePaymentJsonBodyMapper.map(
        MakePaymentRequest(
            paymentComponentData = paymentComponentData,
            browserInfo = deviceInfo.agentHeader,
            screenHeight = deviceInfo.screenHeight,
            screenWidth = deviceInfo.screenWidth,
            callbackUrl = callbackUrl
        )
    ))
        .map(makePaymentResponseMapper::map)
        .onErrorReturn { it.toCallError() }

  /**
   * Follows the same path as paymentsCall, pairing the stored intent with the action data and
   * mapping the response the same way.
   */
  private fun detailsCall(
    intent: String,
    actionComponentData: PaymentComponentData2
  ): Single<CallResultEntity> =
    adyenService.submitAdditionalDetails(additionalPaymentJsonBodyMapper.map(
        AdditionalPaymentRequest(intent, actionComponentData)
    ))
        .map(makePaymentResponseMapper::map)
        .onErrorReturn { it.toCallError() }
}
