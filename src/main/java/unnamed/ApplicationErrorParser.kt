/*
 * Turns failures from network calls into ApiError values. parseThrowable sends HTTP failures to
 * parseHttpException, network IO failures to NetworkError, and anything else to UnknownError.
 * parseHttpException reads the error body once and tries two JSON shapes in order: Errors, then
 * NextApiError. If neither shape parses, it reports a non-fatal error and returns UnknownError.
 */
package unnamed

import com.google.gson.Gson
import com.zallelia.NonFatalError
import com.zallelia.api.errors.ZalleliaServerErrorException
import com.zallelia.api.model.Errors

import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

class ApplicationErrorParser(val gson: Gson) {

    fun parseHttpException(e: HttpException): ApiError {
        val response = ZalleliaServerErrorException(e).body()

        val errors = parseErrors(response)
        val nextApiError = parseNextApiError(response)

        return when {
            // This branch is checked first, so a body that parses as both shapes yields the Errors
            // items, and the next-API code is dropped.
            errors.isNotNull() -> {
                val apiErrorsMap = errors.errors
                    .map { err -> ErrorItem(err.id, err.error) }

                ApiError.ApiErrorResult(apiErrorsMap)
            }
            nextApiError.isNotNull() -> {
                val error = nextApiError.errorCode()
                // This fixed id lets callers tell the single item here apart from items keyed by
                // Errors ids.
                val mapKey = "next_api_error_code"
                val apiErrorsMap = listOf(ErrorItem(mapKey, error))

                ApiError.ApiErrorResult(apiErrorsMap)
            }
            else -> {
                ErrorReporter.report(
                    NonFatalError("Cannot serialize server error!"),
                    "")
                ApiError.UnknownError
            }
        }
    }

    fun parseThrowable(error: Throwable): ApiError {
        return when {
            error is HttpException -> parseHttpException(error)
            isNetworkRelated(error) -> ApiError.NetworkError
            else -> ApiError.UnknownError
        }
    }

    // Null when the body can't be read as this type or carries no payload.
    fun parseNextApiError(response: String): NextApiError? = runCatching {
        gson.fromJson(response, NextApiError::class.java)
    }.getOrNull().let { error ->
        if (error.isNull() || error.error().isNull())
            null
        else
            error
    }

    /**
     * This follows the same rule as parseNextApiError: a parse failure or a null errors list gives
     * null, which moves parseHttpException on to its next branch.
     */
    fun parseErrors(response: String): Errors? = runCatching {
        gson.fromJson(response, Errors::class.java)
    }.getOrNull().let { error ->
        if (error.isNull() || error.errors.isNull())
            null
        else
            error
    }

    fun isNetworkRelated(e: Throwable) = (e is UnknownHostException
            || e is SocketTimeoutException || e is InterruptedIOException)

    companion object
}
