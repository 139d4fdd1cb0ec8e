/*
 * Builds the argument bundle for a tracking tab by combining extras from the host screen's intent
 * with fixed connection settings.
 */
package unnamed

import android.os.Bundle
import com.facebook.react.ReactActivity as TrackingHost

import com.zallelia.client.tracking.DriverTrackingHostScreen

import java.util.UUID

class DriverTrackingArguments(private val screen: DriverTrackingHostScreen, trackingHost: TrackingHost, name: String) : TabRepository(trackingHost, name) {
    override fun buildArguments() = Bundle().apply {
        putString("driverId", screen.intent.getStringExtra("tracking_driver_id_extra"))
        // A new random UUID is drawn on each call, so every bundle built gets a distinct client id
        // ending in _android.
        putString("clientId", "${UUID.randomUUID()}_android")
        // The region is fixed here, not read from the intent.
        putString("region", "eu-west-1")
        putString("identityPoolId", screen.intent.getStringExtra("tracking_driver_mqtt_cognito_pool"))
        putString("host", screen.intent.getStringExtra("tracking_driver_mqtt_host"))
        // Reconnect timing is in milliseconds: the first retry delay is 1000 and retries are
        // capped at 8000, and 20000 is the minimum connection time.
        putInt("baseReconnectTimeMs", 1000)
        putInt("maximumReconnectTimeMs", 8000)
        putInt("minimumConnectionTimeMs", 20000)
        // A coordinate extra that is missing falls back to 0f, while a missing string extra above
        // is stored as null.
        putFloat("startPointLatitude", screen.intent.getFloatExtra("tracking_start_latitude_extra", 0f))
        putFloat("startPointLongitude", screen.intent.getFloatExtra("tracking_start_longitude_extra", 0f))
        putFloat("endPointLatitude", screen.intent.getFloatExtra("tracking_end_latitude_extra", 0f))
        putFloat("endPointLongitude", screen.intent.getFloatExtra("tracking_end_longitude_extra", 0f))
    }
}
