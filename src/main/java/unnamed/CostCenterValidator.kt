/*
 * Returns true only if cost-center validation is enabled for the session and at least one field
 * has extended type "cost_center_text". An empty list gives false.
 */
package unnamed

import com.zallelia.client.api.model.fields.CustomField

class CostCenterValidator(val currentUser: UserSession): StringTransformer<List<CustomField>, Boolean> {
    override fun transform(input: List<CustomField>): Boolean {
        return if(!currentUser.isCostCenterValidationEnabled())
            false
        else
            input.any { it.extendedType() == "cost_center_text" }
    }
}
