/*
 * Each method forwards to the matching CostCenterApi call and maps its single result. Autocomplete
 * lists are converted entry by entry into Items. A verification entity is first turned into the
 * AirPlus or PBI payload its endpoint takes, and the answer is mapped to a status entity. API
 * errors pass through the Single untouched by map.
 */
package unnamed

import com.zallelia.client.api.costCenter.CostCenterApi
import io.reactivex.Single

/** Cost centres and business units for autocomplete, and their checks, over the cost-centre API. */
class CostCenterService(
        private val api: CostCenterApi,
        private val toItem: Mapper2<CustomFieldForAutocomplete, Item>,
        private val toAirplus: Mapper2<CostCenterVerificationEntity, CostCenterVerificationDto>,
        private val toPbi: Mapper2<CostCenterVerificationEntity, CostCenterPbiVerificationDto>,
        private val toStatus: Mapper2<CostCenterVerificationStatusDto, CostCenterVerificationStatusEntity>
) {

    fun getCostCentersForAutocomplete(search: String): Single<List<Item>> =
            api.getCostCentersForAutocomplete(search).map { it.map(toItem::map) }

    fun getBusinessUnitForAutocomplete(search: String): Single<List<Item>> =
            api.getBusinessUnitForAutocomplete(search).map { it.map(toItem::map) }

    fun verifyCostCenterForAirplus(entity: CostCenterVerificationEntity): Single<CostCenterVerificationStatusEntity> =
            api.verifyCostCenterForAirplus(toAirplus.map(entity)).map(toStatus::map)

    /**
     * Both verify methods share toStatus, so AirPlus and PBI answers reach callers in the same
     * entity form.
     */
    fun verifyCostCenterForPbi(entity: CostCenterVerificationEntity): Single<CostCenterVerificationStatusEntity> =
            api.verifyCostCenterForPbi(toPbi.map(entity)).map(toStatus::map)
}
