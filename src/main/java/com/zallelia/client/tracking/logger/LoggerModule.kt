/*
 * Exposes a React Native module named Logger whose one method sends a message to the Timber call
 * that matches a level string.
 */
package com.zallelia.client.tracking.logger

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.zallelia.NonFatalError
import unnamed.Timber

class LoggerModule(reactApplicationContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactApplicationContext) {

    @ReactMethod
    fun logError(logLevel: String, message: String) {
        // Matching is exact and case-sensitive. "failure" wraps the message in a NonFatalError,
        // and any unmatched level is logged as an error that names that level.
        when (logLevel) {
            "debug" -> Timber.debug(message)
            "info" -> Timber.info(message)
            "warning" -> Timber.warn(message)
            "error" -> Timber.error(message)
            "failure" -> Timber.error(NonFatalError(message), "")
            "verbose" -> Timber.verbose(message)
            else -> Timber.error("Trying to log a message with unknown log level $logLevel, error message: $message")
        }
    }

    override fun getName(): String = "Logger"
}
