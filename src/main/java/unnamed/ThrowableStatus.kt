package unnamed

import retrofit2.HttpException

/** True when this is an HTTP error response with the given status code. */
fun Throwable.isStatus(code: Int): Boolean = this is HttpException && this.code() == code
