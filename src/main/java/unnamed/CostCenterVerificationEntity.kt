package unnamed

/** A cost centre to check for a payment method; the business unit is asked for by some methods only. */
data class CostCenterVerificationEntity(val costCenterName: String, val businessUnitName: String, val paymentMethod: String)
