package unnamed

/** A failed call as the UI sees it: field errors from the server, no network, or anything else. */
sealed class ApiError {
    data class ApiErrorResult(val errors: List<ErrorItem>) : ApiError()

    object NetworkError : ApiError()

    object UnknownError : ApiError()
}
