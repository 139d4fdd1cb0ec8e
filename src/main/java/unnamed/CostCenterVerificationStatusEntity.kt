package unnamed

/** Whether the backend allows booking on a cost centre. */
data class CostCenterVerificationStatusEntity(val allowed: Boolean) {
    fun isValid() = allowed
}
