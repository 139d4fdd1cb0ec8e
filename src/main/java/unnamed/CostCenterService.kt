package unnamed

import com.zallelia.client.api.costCenter.CostCenterApi
import io.reactivex.Single

/** Cost centres and business units for autocomplete, and their checks, over the cost-centre API. */
class CostCenterService(private val api: CostCenterApi) {
    private val toItem = CustomFieldToDtoMapper()

    fun getCostCentersForAutocomplete(search: String): Single<List<Item>> =
            api.getCostCentersForAutocomplete(search).map { it.map(toItem::map) }

    fun getBusinessUnitForAutocomplete(search: String): Single<List<Item>> =
            api.getBusinessUnitForAutocomplete(search).map { it.map(toItem::map) }

    fun verifyCostCenterForAirplus(entity: CostCenterVerificationEntity): Single<CostCenterVerificationStatusEntity> =
            api.verifyCostCenterForAirplus(CostCenterVerificationDto(entity.costCenterName, entity.paymentMethod))
                    .map { CostCenterVerificationStatusEntity(it.allowed) }

    fun verifyCostCenterForPbi(entity: CostCenterVerificationEntity): Single<CostCenterVerificationStatusEntity> =
            api.verifyCostCenterForPbi(CostCenterPbiVerificationDto(entity.costCenterName, entity.businessUnitName, entity.paymentMethod))
                    .map { CostCenterVerificationStatusEntity(it.allowed) }
}
