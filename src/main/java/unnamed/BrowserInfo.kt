/*
 * Holds a user agent header and a screen size in one immutable value.
 */
package unnamed

data class BrowserInfo(
    val agentHeader: String,
    val screenHeight: Int,
    val screenWidth: Int
)
