/*
 * Picks a cost center verification call of the service by payment method code and returns it
 * without running it.
 */
package unnamed

import io.reactivex.Single

class CostCenterVerifierSelector(private val costCenterService: CostCenterService) :
        StringTransformer<String, (CostCenterVerificationEntity) -> Single<CostCenterVerificationStatusEntity>> {

    /**
     * Codes match case-sensitively, and any other input throws IllegalStateException here, before
     * any verification runs.
     */
    override fun transform(input: String): (CostCenterVerificationEntity) -> Single<CostCenterVerificationStatusEntity> =
            when (input) {
                "air" -> costCenterService::verifyCostCenterForAirplus
                "pbi" -> costCenterService::verifyCostCenterForPbi
                else -> throw IllegalStateException("Unsupported method for cost center validation: $input")
            }
}
