/*
 * Retrofit endpoints for the payment flow under next_api/finance/payments. One GET lists the
 * supported methods for the android channel. Two POSTs carrying an Authtoken header start a
 * payment and send follow-up details, and both decode into the same response type. Each call is an
 * RxJava Single, so no request goes out until it is subscribed.
 */
package com.zallelia.client.api.adyen

import com.zallelia.client.api.adyen.payment.MakePaymentRequestBody
import com.zallelia.client.api.adyen.paymentdetails.AdditionalDetailsPaymentBody
import com.zallelia.client.api.adyen.paymentmethods.AdyenPaymentMethodsDto
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import unnamed.AdyenMakePaymentResponseDto

interface AdyenApi {

    companion object {
        private const val MAKE_PAYMENT_URL = "adyen_make_payment"
        /**
         * The channel query is built into the relative path, so every getPaymentMethods call sends
         * channel=android and callers cannot change it.
         */
        private const val PAYMENT_METHODS_URL = "adyen_get_supported_methods?channel=android"
        private const val ADDITIONAL_DETAILS_URL = "adyen_provide_additional_details"
    }

    @POST("next_api/finance/payments:$MAKE_PAYMENT_URL")
    fun makePayment(
        @Header("Authtoken") token: String,
        @Body makePaymentBody: MakePaymentRequestBody
    ): Single<AdyenMakePaymentResponseDto>

    @GET("next_api/finance/payments:$PAYMENT_METHODS_URL")
    fun getPaymentMethods(): Single<AdyenPaymentMethodsDto>

    @POST("next_api/finance/payments:$ADDITIONAL_DETAILS_URL")
    fun submitAdditionalPaymentDetails(
        @Header("Authtoken") token: String,
        @Body additionalPaymentDetailsBody: AdditionalDetailsPaymentBody
    ): Single<AdyenMakePaymentResponseDto>

}
