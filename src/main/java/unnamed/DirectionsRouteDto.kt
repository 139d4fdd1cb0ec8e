/*
 * Holds the list read under the "routes" key; the list and its entries may be null.
 */
package unnamed


data class DirectionsRouteDto(

    @Hua("routes")
    val routes: List<DirectionsRoute?>?

)
