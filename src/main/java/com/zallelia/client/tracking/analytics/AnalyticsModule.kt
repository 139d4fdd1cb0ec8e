/*
 * Exposes a React Native module named Analytics whose one method forwards an event name and its
 * parameter map to the injected tracker.
 */
package com.zallelia.client.tracking.analytics

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import unnamed.Tracker

class AnalyticsModule(reactApplicationContext: ReactApplicationContext, private val tracker: Tracker) : ReactContextBaseJavaModule(reactApplicationContext) {

    @ReactMethod
    fun trackEvent(name: String, parameters: ReadableMap) {
        // Every event gets the same fixed category string, and the parameters are passed on as a
        // HashMap.
        tracker.trackEvent(name, "react-component-based", "", parameters.toHashMap())
    }

    override fun getName() = "Analytics"
}
