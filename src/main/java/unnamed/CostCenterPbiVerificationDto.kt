/*
 * Data holder for three strings, each field annotated with a snake_case key.
 */
package unnamed

data class CostCenterPbiVerificationDto(
        @field:Hua("cc_name")
        val costCenterName: String,
        @field:Hua("business_unit_name")
        val businessUnitName: String,
        @field:Hua("payment_method")
        val paymentMethod: String
)
