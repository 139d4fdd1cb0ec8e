/*
 * Renders a booking list item on a small map. On create and on recycle it reads the Booking from
 * the content item, places start and end markers and fits the camera to both points. It then asks
 * the route service for the path and hides the placeholder once the path arrives on the main
 * thread. The call button is visible only for a driver with a mobile number. Each route
 * subscription is kept in routeDisposable and also registered with the delegated DisposableStore.
 */
package com.zallelia.client.renderers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import butterknife.BindView
import com.google.android.gms.maps.model.LatLng
import com.zallelia.client.R
import com.zallelia.client.api.model.Booking
import com.zallelia.client.api.model.Location
import unnamed.ContentItem as ModelContainer
import com.zallelia.client.map.TrackedDriverLiteMap
import com.zallelia.client.presentation.IActionButtonListener
import unnamed.GeoPoint as Coordinates
import unnamed.RouteService as IDriverRouteResolver
import unnamed.DisposableStore
import unnamed.makeInvisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import unnamed.Timber

class BookingNowLiteRenderer(
    @LayoutRes layoutRes: Int,
    private val driverRouterResolver: IDriverRouteResolver,
    val actionButtonListener: IActionButtonListener<String>
) : BookingRenderer(layoutRes), DisposableStore by DisposableStore.create() {

    @BindView(R.id.callButton)
    lateinit var callView: View

    @BindView(R.id.map)
    lateinit var map: TrackedDriverLiteMap

    @BindView(R.id.mapPlaceholder)
    lateinit var mapPlaceholder: View

    /**
     * Holds the latest route request so the next bind can cancel it. Without this, a late result
     * could draw the previous booking's route on a reused view.
     */
    private var routeDisposable: Disposable? = null

    /**
     * The extension compiles to the same JVM signature as the store's
     * scheduleForDispose(Disposable), so it needs its own JvmName. The call inside it resolves to
     * that member.
     */
    @JvmName("scheduleDisposable")
    private fun Disposable.scheduleForDispose() = scheduleForDispose(this)

    private fun Location.toLatLng(): LatLng {
        return LatLng(latitude(), longitude())
    }

    private fun hasDriver() = booking().driver != null && booking().driver.mobile != null

    override fun onCreate(
        content: ModelContainer?,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) {
        super.onCreate(content, layoutInflater, parent)
        // An empty bundle is passed, so no saved map state is given to the map.
        map.onCreate(Bundle.EMPTY)
        // A null content leaves the view unchanged. The model is cast to Booking, so any other
        // model type throws ClassCastException.
        content?.let { updateViewContent(it.model() as Booking) }
    }

    override fun onRecycle(content: ModelContainer?) {
        super.onRecycle(content)
        content?.let { updateViewContent(it.model() as Booking) }
    }

    private fun updateViewContent(model: Booking) {

        // Cancels the route request from the previously bound booking before a new one starts.
        routeDisposable?.dispose()
        // The placeholder is shown again on every bind and is hidden only when a route result
        // arrives.
        mapPlaceholder.visibility = View.VISIBLE
        // Without a start or an end there is no route, and the placeholder stays over the map.
        if (model.startPoint != null && model.endPoint != null) {
            routeDisposable = driverRouterResolver.resolve(
                model.startPoint.toCoordinates(),
                model.endPoint.toCoordinates()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = Timber::error
                ) {
                    mapPlaceholder.makeInvisible()
                    map.setRoute(it.map { coordinates -> LatLng(coordinates.latitude, coordinates.longitude) })
                }.also { it.scheduleForDispose() }

            // Markers and bounds are set at once, without waiting for the route.
            map.setStart(model.startPoint.toLatLng())
            map.setEnd(model.endPoint.toLatLng())

            map.fitBounds(
                listOf(
                    model.startPoint.toLatLng(),
                    model.endPoint.toLatLng()
                )
            )
        }

        // Both branches are needed because views are reused. Without the else, a recycled view
        // would keep an earlier booking's hidden button.
        if (!hasDriver()) callView.makeInvisible() else callView.visibility = View.VISIBLE
        // The listener is replaced on every bind, even when the button is hidden.
        callView.setOnClickListener(ActionButtonClickListener(this, model))
    }

    private fun Location.toCoordinates(): Coordinates {
        return Coordinates(latitude(), longitude())
    }

}
