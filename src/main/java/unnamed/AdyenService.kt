package unnamed

import com.zallelia.client.api.adyen.AdyenApi
import com.zallelia.client.api.adyen.payment.MakePaymentRequestBody
import com.zallelia.client.api.adyen.paymentdetails.AdditionalDetailsPaymentBody
import io.reactivex.Single

/**
 * The Adyen calls of the backend, made with the signed-in user's token.
 */
class AdyenService(private val userSession: UserSession, private val adyenApi: AdyenApi) {

    fun makePayment(body: MakePaymentRequestBody): Single<AdyenMakePaymentResponseDto> =
        Single.defer { adyenApi.makePayment(userSession.authorizationHeader, body) }

    fun submitAdditionalDetails(body: AdditionalDetailsPaymentBody): Single<AdyenMakePaymentResponseDto> =
        Single.defer { adyenApi.submitAdditionalPaymentDetails(userSession.authorizationHeader, body) }

    fun getPaymentMethods(): Single<AdyenPaymentMethodsEntity> =
        adyenApi.getPaymentMethods().map { AdyenPaymentMethodsEntity(it.content) }
}
