package com.zallelia

/**
 * An error that is logged and reported but does not stop the app.
 */
class NonFatalError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
