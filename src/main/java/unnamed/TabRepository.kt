package unnamed

import android.app.Application
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactNativeHost

/**
 * Delegate of a React Native host screen: owns the screen's ReactNativeHost and the analytics its JS side reports to,
 * and gives the JS app the launch options its subclass builds.
 */
abstract class TabRepository(activity: ReactActivity, mainComponentName: String) :
    ReactActivityDelegate(activity, mainComponentName) {

    private lateinit var host: ReactNativeHost
    private lateinit var analytics: Tracker

    fun init(application: Application) {
        host = IndexViewModel(this, application)
    }

    fun setAnalytics(analytics: Tracker) {
        this.analytics = analytics
    }

    fun details(): Tracker = analytics

    override fun getReactNativeHost(): ReactNativeHost = host

    override fun getLaunchOptions(): Bundle = buildArguments()

    abstract fun buildArguments(): Bundle
}
