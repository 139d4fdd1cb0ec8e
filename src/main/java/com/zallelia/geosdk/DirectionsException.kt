package com.zallelia.geosdk

/** Directions for the route could not be had. */
class DirectionsException(route: String, cause: Throwable) : Exception("No directions for $route", cause)
