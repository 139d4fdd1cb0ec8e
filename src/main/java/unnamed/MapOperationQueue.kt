package unnamed

import com.google.android.gms.maps.GoogleMap

/** Runs map operations on the map once it is attached; earlier ones wait, in order. */
class MapOperationQueue {
    private val pending = ArrayDeque<(GoogleMap) -> Unit>()
    private var map: GoogleMap? = null

    fun attach(googleMap: GoogleMap) {
        map = googleMap
        while (pending.isNotEmpty()) pending.removeFirst().invoke(googleMap)
    }

    fun enqueue(action: (GoogleMap) -> Unit) {
        map?.let(action) ?: pending.addLast(action)
    }
}
