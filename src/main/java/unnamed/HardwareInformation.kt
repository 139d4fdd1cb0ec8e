/*
 * Exposes the screen height and width as one value pair.
 */
package unnamed

interface HardwareInformation {

    data class ScreenDimensions constructor(val height : Int, val width : Int)

    fun getScreenDimensions() : ScreenDimensions

}
