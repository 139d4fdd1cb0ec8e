package unnamed

import com.google.gson.Gson
import com.zallelia.client.api.adyen.AdyenApi
import com.zallelia.client.api.adyen.payment.MakePaymentRequestBody
import com.zallelia.client.api.adyen.paymentdetails.AdditionalDetailsPaymentBody
import io.reactivex.Single

/**
 * The Adyen calls of the backend, made with the signed-in user's token; the payment methods answer is handed on
 * whole, as the JSON the checkout reads.
 */
class AdyenService(private val userSession: UserSession, private val adyenApi: AdyenApi, private val gson: Gson) {

    fun makePayment(body: MakePaymentRequestBody): Single<AdyenMakePaymentResponseDto> =
        Single.defer { adyenApi.makePayment(userSession.authorizationHeader, body) }

    fun submitAdditionalDetails(body: AdditionalDetailsPaymentBody): Single<AdyenMakePaymentResponseDto> =
        Single.defer { adyenApi.submitAdditionalPaymentDetails(userSession.authorizationHeader, body) }

    fun getPaymentMethods(): Single<AdyenPaymentMethodsEntity> =
        adyenApi.getPaymentMethods().map { AdyenPaymentMethodsEntity(gson.toJsonTree(it).asJsonObject) }
}
