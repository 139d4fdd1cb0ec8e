package unnamed

data class ErrorMessage2(val message: String)
