/*
 * React Native package that registers two native modules, analytics backed by the Tracker it was
 * given and a logger, and adds no view managers. Each call to createNativeModules builds a new
 * pair bound to the context it receives.
 */
package unnamed

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.zallelia.client.tracking.analytics.AnalyticsModule
import com.zallelia.client.tracking.logger.LoggerModule

/**
 * The app's native modules for the tracking JS app: analytics and logging.
 */
class DetailsPage(private val tracker: Tracker) : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(AnalyticsModule(reactContext, tracker), LoggerModule(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
