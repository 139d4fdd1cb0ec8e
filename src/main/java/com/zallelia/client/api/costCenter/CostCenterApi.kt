/*
 * Retrofit endpoints for corporate account data. Two GETs return dropdown entries filtered by the
 * caller's text, which is sent as the "search" query parameter. Two POSTs check a cost center for
 * airplus or for pbi, and both return the same status type. None of these methods declares an auth
 * header.
 */
package com.zallelia.client.api.costCenter

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Single
import unnamed.CostCenterPbiVerificationDto
import unnamed.CostCenterVerificationDto
import unnamed.CostCenterVerificationStatusDto
import unnamed.CustomFieldForAutocomplete

interface CostCenterApi {

    @GET("next_api/accounts/corporates/invoicing_branches:for_dropdown")
    fun getBusinessUnitForAutocomplete(@Query("search") search: String): Single<List<CustomFieldForAutocomplete>>

    @GET("next_api/accounts/corporates/cost_centers:for_dropdown")
    fun getCostCentersForAutocomplete(@Query("search") search: String): Single<List<CustomFieldForAutocomplete>>

    @POST("next_api/accounts/corporates/cost_centers:allowed_for_airplus")
    fun verifyCostCenterForAirplus(@Body costCenterVerificationDto: CostCenterVerificationDto): Single<CostCenterVerificationStatusDto>

    @POST("next_api/accounts/corporates/cost_centers:allowed_for_pbi")
    fun verifyCostCenterForPbi(@Body costCenterPbiVerificationDto: CostCenterPbiVerificationDto): Single<CostCenterVerificationStatusDto>
}
