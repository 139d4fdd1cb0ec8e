package unnamed

/** One server error: the field it belongs to and its message. */
data class ErrorItem(val key: String, val message: String?) : java.io.Serializable
