package unnamed

/** The signed-in customer's properties analytics records. */
data class CustomerProperties(val userId: String?, val corporationId: String?)
