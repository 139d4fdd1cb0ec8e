/*
 * Hosts the "DriverTracking" React Native component: the delegate built in
 * createReactActivityDelegate is initialized, given a composite of two analytics trackers, and
 * only then is the base onCreate run.
 */
package com.zallelia.client.tracking

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.soloader.SoLoader
import unnamed.CompositeAnalytics
import unnamed.ContextTracker
import unnamed.DriverTrackingArguments
import unnamed.TabRepository as HostReactActivityDelegate
import unnamed.Tracker
import unnamed.TrackingLogger

class DriverTrackingHostScreen : ReactActivity() {
    private lateinit var delegate: HostReactActivityDelegate

    override fun createReactActivityDelegate(): ReactActivityDelegate {
        delegate = DriverTrackingArguments(
            this,
            this,
            mainComponentName
        )
        return delegate
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        SoLoader.init(application, false)
        delegate.init(application)

        val analyticsTrackers = arrayOf<Tracker>(
            ContextTracker(applicationContext),
            TrackingLogger()
        )

        delegate.setAnalytics(CompositeAnalytics(*analyticsTrackers))

        // Runs last, so the delegate is already initialized and has its analytics when the base
        // activity starts it.
        super.onCreate(savedInstanceState)
    }

    companion object {}

    /**
     * The same name is passed to the delegate when it is created.
     */
    override fun getMainComponentName(): String {
        return "DriverTracking"
    }
}
